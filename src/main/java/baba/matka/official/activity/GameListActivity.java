package baba.matka.official.activity;

import androidx.appcompat.app.AppCompatActivity;

public class GameListActivity extends AppCompatActivity {
}
