/*
 * Fills two text views from SharedData.adminData, the contact number and the offer description,
 * and wires the back button. The admin data is read directly in onCreate, so it must already be
 * loaded when this screen opens.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityNoticeBoardBinding;
import baba.matka.official.mvvm.common.SharedData;

public class NoticeBoardActivity extends AppCompatActivity {
    ActivityNoticeBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.contactWaTv.setText(SharedData.adminData.getWhatsapp_number());
        binding.withdrawInfoNoticeTv.setText(SharedData.adminData.getOffer_description());
    }

    @Override
    public void finish() {
        super.finish();
        // Adding the fade in finish covers both the back button above and the system back action.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
