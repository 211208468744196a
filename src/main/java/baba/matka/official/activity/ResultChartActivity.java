/*
 * Shows the results chart page at SharedData.resutlChartUrl in a WebView, with JavaScript on and
 * zoom off. Back moves through the page's own history before leaving the screen, and leaving uses
 * a fade transition.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityResultChartBinding;
import baba.matka.official.mvvm.common.SharedData;

public class ResultChartActivity extends AppCompatActivity {
    ActivityResultChartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultChartBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A plain WebViewClient keeps clicked links loading inside this WebView instead of handing
        // them to an external browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(SharedData.resutlChartUrl);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setSupportZoom(false);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onBackPressed() {
        // If the user has followed links inside the page, Back returns to the previous page; only
        // at the first page does it close the screen.
        if(binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
