package baba.matka.official.activity;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    public static TextView walletTv;
    public static LinearLayout wallerLy;

    public static void reload() {
    }
}
