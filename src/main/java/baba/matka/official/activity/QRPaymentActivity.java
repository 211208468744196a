/*
 * Manual deposit screen: it shows a UPI QR image and a notice taken from admin settings, and lets
 * the user copy the UPI id, open the admin's WhatsApp link, save the QR into Downloads and submit
 * a transaction id with an amount. Admin settings are read from the prefs cache, or fetched
 * through AdminRepo when nothing is cached, and qrUrl builds the image address from them.
 * startPayments validates the form and posts to ManualPaymentRepo. manualPaymentResponse then
 * either moves on to AddFundActivity or shows the server's message.
 */
package baba.matka.official.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityQrpaymentBinding;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.ManualPaymentDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AdminRepo;
import baba.matka.official.mvvm.main.ManualPaymentRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public class QRPaymentActivity extends AppCompatActivity implements ManualPaymentRepo.ApiCallback, AdminRepo.ApiCallBack {
    ActivityQrpaymentBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrpaymentBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.uploadSSBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp("");
            }
        });

        binding.downloadQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving into the public Downloads folder needs WRITE_EXTERNAL_STORAGE; when it is
                // denied, request code 1 is used and the download starts from
                // onRequestPermissionsResult once the user grants it.
                if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                    String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permissions, 1);
                } else {
                    DownloadsImage downloadTask = new DownloadsImage();
                    // qrUrl is evaluated here on the UI thread, so the background task receives a
                    // finished URL string and does not read SharedData itself.
                    downloadTask.execute(qrUrl());
                }
            }
        });

        // Admin settings come from the prefs cache first. The network is only asked when nothing
        // is cached, and in that case adminResponse fills the notice and the QR image.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this,SharedPrefs.keyAdminDetails),AdminData.class);
        if(SharedData.adminData != null){
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
        }else {
            AdminRepo.getAdminDetails(this);
        }

        binding.copyUpiLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!SharedData.adminData.getManual_upi_id().isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label",SharedData.adminData.getManual_upi_id());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(QRPaymentActivity.this, "Copy UPI Id", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // When prefs held nothing, adminData is still null at this point and the QR image is
        // loaded later by adminResponse instead.
        if (SharedData.adminData != null) {
            Glide.with(this).load(qrUrl()).into(binding.qrImg);
        }

        //Set Listeners
        binding.sendReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPayments();
            }
        });

    }

    /**
     * The QR file name stored in admin settings is appended to a fixed images path; for example, a
     * value of qr.png gives Constants.domain followed by uploads/images/qr.png.
     */
    private String qrUrl() {
        return Constants.domain + "uploads/images/" + SharedData.adminData.getUpi_qr();
    }

    /**
     * Checks run in this order and the first failing one shows its toast and returns, so no
     * request is sent until all of them pass.
     */
    private void startPayments(){
        //check validation
        if(binding.etTransactionID.getText().toString().isEmpty()){
            SharedData.toastError(QRPaymentActivity.this,"Enter Transaction Id");
            return;
        }
        if(binding.etAmount.getText().toString().isEmpty()){
            SharedData.toastError(QRPaymentActivity.this,"Enter amount");
            return;
        }
        // The amount and both limits are compared as ints; with a minimum of 100 and a maximum of
        // 5000, 50 gets the minimum message, 6000 the maximum message and 500 passes.
        if(Integer.parseInt(binding.etAmount.getText().toString()) < Integer.parseInt(SharedData.adminData.getMin_deposit_rate())){
            SharedData.toastError(QRPaymentActivity.this,"Minimum Deposit Amount " + SharedData.adminData.getMin_deposit_rate());
            return;
        }

        if(Integer.parseInt(binding.etAmount.getText().toString()) > Integer.parseInt(SharedData.adminData.getMax_deposite_rate())){
            SharedData.toastError(QRPaymentActivity.this,"Maximum Deposit Amount " + SharedData.adminData.getMax_deposite_rate());
            return;
        }
        // Together with the next check, this keeps the transaction id between 10 and 20 characters
        // inclusive: 9 or 21 characters are rejected, 10 or 20 pass.
        if(binding.etTransactionID.getText().toString().length() < 10){
            SharedData.toastError(QRPaymentActivity.this,"Please Enter Valid Transaction Id");
            return;
        }
        if(binding.etTransactionID.getText().toString().length() > 20){
            SharedData.toastError(QRPaymentActivity.this,"Please Enter Valid Transaction Id");
            return;
        }
        // The dialog stays up until manualPaymentResponse dismisses it.
        proDialog.ShowDialog();
        // The user's phone, id and name come from the cached SharedData.userData; the amount and
        // transaction id are sent as the typed strings.
        ManualPaymentRepo.postManualPayment(SharedData.userData.getPhone(),SharedData.userData.getUser_id(),SharedData.userData.getUsrname(),binding.etAmount.getText().toString(),binding.etTransactionID.getText().toString(),this);
    }

    @Override
    public void adminResponse(AdminDetails model, String error) {
        // Success is judged only by an empty error string. On success the notice and the QR image
        // are filled here, because onCreate skipped them when nothing was cached.
        if(error.isEmpty()){
            // Only the first admin record is stored in prefs and used.
            SharedData.adminData = model.getAdminData().get(0);
            String adminJson = gson.toJson(SharedData.adminData);
            SharedPrefs.setData(QRPaymentActivity.this,SharedPrefs.keyAdminDetails,adminJson);
            binding.addPointNoticeTv.setText(SharedData.adminData.getManual_payment_notice());
            Glide.with(this).load(qrUrl()).into(binding.qrImg);
        }else {
            SharedData.toastError(QRPaymentActivity.this,"Please try again");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The download button asks with request code 1.
        if (requestCode == 1 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                DownloadsImage downloadTask = new DownloadsImage();
                downloadTask.execute(qrUrl());
            } else {
                // A denial triggers the same request again.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * Runs the QR download off the UI thread. It fetches the image as a bitmap, writes it as a PNG
     * under Downloads/SavedQrCodes, and hands the file to the media scanner. The boolean result
     * chooses the toast shown in onPostExecute.
     */
    class DownloadsImage extends AsyncTask<String, Void, Boolean> {
        @Override
        protected Boolean doInBackground(String... strings) {
            URL url = null;
            Bitmap bmp = null;
            try {
                // Errors in these first steps are only printed and leave url or bmp as null.
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            try {
                bmp = BitmapFactory.decodeStream(url.openConnection().getInputStream());
            } catch (IOException e) {
                e.printStackTrace();
            }

            // Save into a folder under the public Downloads directory
            File filepath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/SavedQrCodes");
            // mkdirs also creates the parent folders when they are missing.
            if (!filepath.exists()) {
                filepath.mkdirs();
            }
            // The file is named after the current time in milliseconds, so saves made in different
            // milliseconds get distinct files.
            File file = new File(filepath, String.valueOf(System.currentTimeMillis()) + ".png");
            FileOutputStream fos = null;
            try {
                fos = new FileOutputStream(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            try {
                // Quality is ignored for PNG. Any failure from here on, including a null bitmap or
                // stream, is reported by onPostExecute.
                bmp.compress(Bitmap.CompressFormat.PNG, 100, fos);

                fos.flush();
                fos.close();


                // Scanning registers the new file so gallery apps can list it; the completion
                // callback does nothing.
                MediaScannerConnection.scanFile(QRPaymentActivity.this, new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });
            } catch (Exception e) {
                return false;
            }
            return true;
        }

        @Override
        protected void onPostExecute(Boolean saved) {
            super.onPostExecute(saved);
            // onPostExecute runs on the UI thread, so the toast can be shown directly.
            if (saved) {
                SharedData.toastSuccess(QRPaymentActivity.this, "Image Saved!");
            } else {
                SharedData.toastError(QRPaymentActivity.this, "Please try again");
            }
        }
    }

    /**
     * Opens the admin's manual-payment WhatsApp URL with ACTION_VIEW. If no app can handle it,
     * startActivity throws, and the catch shows a toast instead. setData clears the type set just
     * above, so the intent carries only the URI.
     */
    public void openWhatsapp(String message) {
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        sendIntent.setType("text/plain");
        try {
            sendIntent.setData(Uri.parse(SharedData.adminData.getManual_whatsapp_url()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void manualPaymentResponse(ManualPaymentDetails model, String error) {
        proDialog.DismissDialog();
        // An empty error string means a reply arrived; only a status of exactly "success" counts
        // as accepted, otherwise the server's message is shown.
        if(error.isEmpty()){
                if (model.getStatus().equals("success")){
                    SharedData.toastSuccess(QRPaymentActivity.this, model.getMessage());
                    startActivity(new Intent(QRPaymentActivity.this, AddFundActivity.class));
                    // Finishing removes the form from the back stack, so Back from AddFundActivity
                    // does not return to a submitted request.
                    finish();
                }else {
                    SharedData.toastError(QRPaymentActivity.this,model.getMessage());
                }
        }else {
            SharedData.toastError(QRPaymentActivity.this,"Please try again");
        }
    }
}
