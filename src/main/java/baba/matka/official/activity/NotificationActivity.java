/*
 * Lists notifications for the user ID saved in SharedPrefs. onCreate shows the progress dialog and
 * sends the request through NotificationRepo. notificationResponse dismisses the dialog; when the
 * status reads "success" in any letter case, it binds the returned list to the RecyclerView, and
 * otherwise it shows a toast. No request is repeated later, so the list reflects a single fetch
 * per opening of the screen.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.adapter.NotificationListAdapter;
import baba.matka.official.databinding.ActivityNotificationBinding;
import baba.matka.official.model.Notificationlist;
import baba.matka.official.model.details.NotificationData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.NotificationRepo;
import baba.matka.official.utils.ProDialog;

import java.util.List;

public class NotificationActivity extends AppCompatActivity implements NotificationRepo.ApiCallback {

    ActivityNotificationBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        loadAppBar();
        // The dialog is shown before the request is sent, so the reply's dismiss always has a
        // dialog to close.
        proDialog.ShowDialog();
        NotificationRepo.getNotificationData(SharedPrefs.getData(this,SharedPrefs.keyUserID),this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public  void loadAppBar(){

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



    }

    @Override
    public void notificationResponse(NotificationData notificationData, String error) {

        proDialog.DismissDialog();
        // Lower-casing first lets "Success" or "SUCCESS" pass as well; any other status, including
        // an error reply, leads to the same toast.
        if (notificationData.getStatus().toLowerCase().equals("success")) {

            reloadNotificationList(notificationData.getNotificationlist());
        } else {
            SharedData.toastError(this,"No New Notifications Found!");
        }
    }

    /**
     * Builds a new adapter and a vertical, non-reversed layout manager on each call, replacing
     * anything bound before.
     */
    void reloadNotificationList(List<Notificationlist> list) {
        RecyclerView notioListRv = binding.notioListRv;
        NotificationListAdapter adapter = new NotificationListAdapter(list);
        notioListRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        notioListRv.setItemAnimator(new DefaultItemAnimator());
        notioListRv.setAdapter(adapter);

    }

}
