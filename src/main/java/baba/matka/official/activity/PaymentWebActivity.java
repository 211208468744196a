/*
 * Opens the payment gateway page for one order and credits the wallet only after the server
 * confirms that order as paid. onCreate reads the order id and amount extras, restores the admin
 * settings from SharedPrefs to get the page address, and loads that address with order_id and
 * amount query parameters. Pressing back, or the back button, runs a single verify call. A
 * confirmed payment is followed by an add-points call tagged "online" with the same order id, and
 * every outcome ends in finish. The checking flag holds the screen to one verify-and-credit pass.
 */
package baba.matka.official.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityPaymentWebBinding;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.details.AddPointData;
import baba.matka.official.model.details.VerifyPaymentDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AddPointsRepo;
import baba.matka.official.mvvm.main.VerifyPaymentRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * The online gateway's page (admin smartupi_url with the extras "orderId" and "points") in a
 * WebView. Leaving it (Done or back) asks the server whether the order is paid; only a paid order
 * is credited, and only once, then the screen closes.
 */
public class PaymentWebActivity extends AppCompatActivity
        implements VerifyPaymentRepo.ApiCallback, AddPointsRepo.ApiCallback {

    ActivityPaymentWebBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    String orderId, userId;
    int points;
    /**
     * Set on the first back press and never cleared, because every path after it ends by finishing
     * the screen.
     */
    boolean checking = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        orderId = getIntent().getStringExtra("orderId");
        points = getIntent().getIntExtra("points", 0);
        userId = SharedPrefs.getData(this, SharedPrefs.keyUserID);
        // The page address comes from this restored copy, so it must be read before loadUrl below.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Web links stay in the page; others (upi:// and the like) open the app that pays.
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Both http and https begin with "http", so returning false keeps both inside the
                // WebView.
                if (request.getUrl().getScheme().startsWith("http")) {
                    return false;
                }
                try {
                    // Any other scheme is handed to the system. Returning true, even when no app
                    // is found, stops the WebView from trying to load that scheme itself.
                    startActivity(new Intent(Intent.ACTION_VIEW, request.getUrl()));
                } catch (ActivityNotFoundException e) {
                    SharedData.toastError(PaymentWebActivity.this, "No app found for this payment");
                }
                return true;
            }
        });
        // Example: order id X and points 200 append order_id=X and amount=200 to the admin URL,
        // with Uri.Builder encoding the values.
        binding.webView.loadUrl(Uri.parse(SharedData.adminData.getSmartupi_url()).buildUpon()
                .appendQueryParameter("order_id", orderId)
                .appendQueryParameter("amount", String.valueOf(points)).build().toString());
    }

    @Override
    public void onBackPressed() {
        // One check per visit: presses while it runs do nothing, so an order is credited once.
        if (checking) {
            return;
        }
        checking = true;
        // The dialog stays up through the credit call and is closed either in addPointResponse or
        // in the failure branch below.
        proDialog.ShowDialog();
        // super.onBackPressed is never called, so the screen closes only through finish in the
        // callbacks.
        VerifyPaymentRepo.VerifyPayment(userId, orderId, this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void verifyPaymentResponse(VerifyPaymentDetails response, String errorMsg) {
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            // The amount goes out as a string, and the order id is reused so the credit can be
            // tied to the verified order.
            AddPointsRepo.postAddPoint(userId, String.valueOf(points), orderId, "online", this);
        } else {
            proDialog.DismissDialog();
            SharedData.toastError(this, "Payment not received");
            // An unconfirmed order closes the screen without crediting. PaymentActivity's onResume
            // then reloads the deposit list.
            finish();
        }
    }

    @Override
    public void addPointResponse(AddPointData addPointData, String error) {
        proDialog.DismissDialog();
        if (error.isEmpty() && Objects.equals(addPointData.getStatus(), "success")) {
            SharedData.toastSuccess(this, getString(R.string.rs) + points + " added to your wallet");
        } else {
            SharedData.toastError(this, "Payment received but not credited, please contact us");
        }
        // Finishes on both outcomes, so a failed credit is reported but not retried from this
        // screen.
        finish();
    }
}
