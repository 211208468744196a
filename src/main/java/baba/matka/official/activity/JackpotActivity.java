package baba.matka.official.activity;

import androidx.appcompat.app.AppCompatActivity;

public class JackpotActivity extends AppCompatActivity {
}
