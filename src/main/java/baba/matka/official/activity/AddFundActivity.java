/*
 * Lets the user enter a deposit amount in five single-digit boxes or pick a preset. The amount is
 * checked against the admin minimum and maximum deposit, and then PaymentActivity is opened with
 * it. On create, the screen restores admin, user and profile data from prefs into SharedData and
 * shows the wallet balance from that cached profile. It then asks AdminRepo and UserRepo for fresh
 * data. The answers come back through the callback methods: the user answer saves the user and
 * requests the profile, and the profile answer saves it and redraws the balance. A contact link
 * opens a WhatsApp chat with the admin number.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityAddFundBinding;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.model.details.UserDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AdminRepo;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.mvvm.main.UserRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

public class AddFundActivity extends AppCompatActivity
	implements ProfileRepo.ApiCallback, UserRepo.ApiCallback, AdminRepo.ApiCallBack,
			   View.OnClickListener {

	//declare variables and instance.
	ActivityAddFundBinding binding;
	ProDialog proDialog;
	/**
	 * Amount parsed from the digit boxes on the last pay tap; it is sent to PaymentActivity as an
	 * int extra.
	 */
	int pointsToAdd = 0;
	/**
	 * One Gson instance is used both to read the prefs in onCreate and to write them back in the
	 * callbacks.
	 */
	Gson gson = new Gson ();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityAddFundBinding.inflate(getLayoutInflater());
		View view = binding.getRoot();
		setContentView(view);
		proDialog = new ProDialog (AddFundActivity.this);

		//back button click listener to return previous activity.
		binding.backBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				onBackPressed();
			}
		});

		//set admin data stored in prefs to sharedData model class.
		SharedData.adminData = gson.fromJson (SharedPrefs.getData (AddFundActivity.this,
			SharedPrefs.keyAdminDetails), AdminData.class);

		//set user data stored in prefs to sharedData model class.
		SharedData.userData = gson.fromJson (SharedPrefs.getData (AddFundActivity.this,
			SharedPrefs.keyUserDetails), UserData.class);

		//set profile data stored in prefs to sharedData model class.
		SharedData.profileDetails = gson.fromJson (SharedPrefs.getData (AddFundActivity.this,
			SharedPrefs.keyProfileDetails), ProfileData.class);

		//call for updated values to check if any updates made or not.
		AdminRepo.getAdminDetails (AddFundActivity.this);
		// Results arrive through adminResponse and userResponse, which replace the cached values
		// read above; until then the screen shows the prefs copies.
		UserRepo.userDetails (SharedPrefs.getData (AddFundActivity.this,
			SharedPrefs.keyUserID), AddFundActivity.this);

		//set admin deposit notice details.
		binding.noticeTv.setSelected (true);
		// Marquee scrolling runs only while the TextView is selected, hence the setSelected call
		// above; the notice text itself is set when the admin answer arrives.
		binding.noticeTv.setEllipsize (TextUtils.TruncateAt.MARQUEE);

		//set wallet points. at top of the add point activity.
		binding.walletTv.setText (getString (R.string.rs) +
			SharedData.profileDetails.getMember_wallet_balance ());

		//set user mobile number.
		binding.phoneNumberTv.setText (SharedData.profileDetails.getMember_mobile ());

		//set contact us method and open whatsApp number stored in admin data on point
		//contact us button.
		binding.contactUsTv.setText(Html.fromHtml("<font color=#000000>Any Issues?</font>" +
			" <font color=#FF0000>Contact Us</font>"));

		// Tapping the label starts a WhatsApp chat with a fixed greeting as its text.
		binding.contactUsTv.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				openWhatsapp("Hello");
			}
		});


		binding.TvPayNowBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Only the first box is required; empty later boxes add nothing to the joined
				// digits.
				if (!binding.etPointOne.getText().toString().isEmpty()) {
					String s = binding.etPointOne.getText().toString() +
					binding.etPointTwo.getText().toString() +
					binding.etPointThree.getText().toString() +
					binding.etPointFour.getText().toString() +
					binding.etPointFive.getText().toString();
					// Digits join left to right with box one as the most significant. Example: 1,
					// 0, 0, 0 and an empty fifth box give "1000", which is 1000.
					pointsToAdd = Integer.parseInt(s);

					// The limits are stored as strings in admin data and are parsed on every tap.
					// For example, with a minimum of 500, an amount of 200 shows a toast and the
					// screen stays open.
					if (pointsToAdd < Integer.parseInt(SharedData.adminData.getMin_deposit_rate())) {
						SharedData.toastError(AddFundActivity.this, "Minimum Deposit Amount "
							+ SharedData.adminData.getMin_deposit_rate());
						return;
					} else if (pointsToAdd > Integer.parseInt(SharedData.adminData.getMax_deposite_rate()))
					{
						SharedData.toastError(AddFundActivity.this, "Maximum Deposit Amount "
							+ SharedData.adminData.getMax_deposite_rate());
						return;
					}

					// The amount travels as an int extra under the key points.
					startActivity (new Intent (AddFundActivity.this,
						PaymentActivity.class).putExtra ( "points", pointsToAdd));
					overridePendingTransition (R.anim.animate_fade_enter,
						R.anim.animate_fade_exit);
				} else {
					SharedData.toastError (AddFundActivity.this, "Please enter amount");
				}

			}
		});
		setOnClickListners();
	}

	/**
	 * Builds a chat link from the admin WhatsApp number with the +91 country code placed in front;
	 * the message goes along as EXTRA_TEXT.
	 */
	public void openWhatsapp(String message){
		Intent intent = new Intent(Intent.ACTION_VIEW);
		String url = "";
		intent.setType("text/plain");
		// Limiting the intent to the WhatsApp package means no other app can take it. If WhatsApp
		// is absent, startActivity throws and the catch below shows a toast.
		intent.setPackage("com.whatsapp");
		intent.putExtra(Intent.EXTRA_TEXT, message);

		try {
			url = "http://api.whatsapp.com/send?phone=+91" +
				SharedData.adminData.getWhatsapp_number();
			intent.setData(Uri.parse(url));
			startActivity(intent);
			overridePendingTransition (R.anim.animate_fade_enter,
				R.anim.animate_fade_exit);
		} catch (Exception e)
		{
			e.printStackTrace();
			SharedData.toastError (AddFundActivity.this, "it may be don't have " +
				"whatsapp application");
		}
	}

	/**
	 * Every finish plays the fade transition, including the back button path through
	 * onBackPressed.
	 */
	@Override
	public void finish() {
		super.finish();
		overridePendingTransition (R.anim.animate_fade_enter,
			R.anim.animate_fade_exit);
	}

	//on points edittext change listener.
	public void setOnClickListners(){

		// The watchers chain the boxes: filling a box reveals and focuses the next one. Emptying
		// box three, four or five hides it and moves focus back one box. Box one only moves focus
		// forward, and box two is never hidden.
		binding.etPointOne.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(!binding.etPointOne.getText().toString().isEmpty()){
					binding.etPointTwo.requestFocus();
				}
			}
		});

		binding.etPointTwo.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {

				if(!binding.etPointTwo.getText().toString().isEmpty()) {
					binding.etPointThree.setVisibility(View.VISIBLE);
					binding.etPointThree.requestFocus();
				} else {
					binding.etPointOne.requestFocus();
					if (!binding.etPointTwo.getText().toString().isEmpty()) {
						int sum = Integer.parseInt(binding.etPointOne.getText().toString()) +
							Integer.parseInt(binding.etPointTwo.getText().toString());
						if (sum < Integer.parseInt(SharedData.adminData.getMin_withdreal_rate()))
							SharedData.toastError (AddFundActivity.this, "Minimum Withdraw Amount "
								+ SharedData.adminData.getMin_withdreal_rate());
					}
				}
			}
		});

		binding.etPointThree.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(!binding.etPointThree.getText().toString().isEmpty()) {
					binding.etPointFour.setVisibility(View.VISIBLE);
					binding.etPointFour.requestFocus();
				} else {
					binding.etPointThree.setVisibility(View.GONE);
					binding.etPointTwo.requestFocus();
				}
			}
		});

		binding.etPointFour.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if(!binding.etPointFour.getText().toString().isEmpty()) {
					binding.etPointFive.setVisibility(View.VISIBLE);
					binding.etPointFive.requestFocus();
				} else {
					binding.etPointFour.setVisibility(View.GONE);
					binding.etPointThree.requestFocus();
				}
			}
		});

		binding.etPointFive.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {


				// Box five is the last, so filling it does nothing more.
				if(binding.etPointFive.getText().toString().isEmpty()) {
					binding.etPointFive.setVisibility(View.GONE);
					binding.etPointFour.requestFocus();
				}
			}
		});

		//text watcher & on key listner to manage deletation of number.
		binding.etPointTwo.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Delete clears the whole box rather than one character and moves focus back. The
				// listener sees both key down and key up. Returning false lets the edit text still
				// handle the key.
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					binding.etPointTwo.setText("");
					binding.etPointOne.requestFocus();
				}
				return false;
			}
		});

		binding.etPointThree.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Clearing the box also fires its watcher, which hides it and refocuses box two;
				// the explicit calls here lead to the same state.
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					binding.etPointThree.setText("");
					binding.etPointTwo.requestFocus();
					binding.etPointThree.setVisibility(View.GONE);
				}
				return false;
			}
		});

		binding.etPointFour.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					binding.etPointFour.setText("");
					binding.etPointThree.requestFocus();
					binding.etPointFour.setVisibility(View.GONE);
				}
				return false;
			}
		});

		binding.etPointFive.setOnKeyListener(new View.OnKeyListener() {
			@Override
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_DEL) {
					binding.etPointFive.setText("");
					binding.etPointFour.requestFocus();
					binding.etPointFive.setVisibility(View.GONE);
				}
				return false;
			}
		});

		//on click lister set.
		binding.add500.setOnClickListener(this);
		// All four preset buttons share this activity's onClick, which tells them apart by view
		// id.
		binding.add1000.setOnClickListener(this);
		binding.add5000.setOnClickListener(this);
		binding.add10000.setOnClickListener(this);
	}

	//onclick listener method to proceed button clicks.
	@Override
	public void onClick(View view) {
		// Presets fill the boxes from the left and blank the rest. add500 writes 5, 0, 0, which
		// joins to 500, and add5000 writes 5, 0, 0, 0, which joins to 5000. Each setText fires the
		// box watchers, so boxes show or hide as if the digits were typed.
		if (view.getId() == R.id.add500) {
			binding.etPointOne.setText (String.valueOf (5));
			binding.etPointTwo.setText (String.valueOf (0));
			binding.etPointThree.setText (String.valueOf (0));
			binding.etPointFour.setText ("");
			binding.etPointFive.setText ("");
		}
		else if (view.getId() == R.id.add1000) {
			binding.etPointOne.setText (String.valueOf (1));
			binding.etPointTwo.setText (String.valueOf (0));
			binding.etPointThree.setText (String.valueOf (0));
			binding.etPointFour.setText (String.valueOf (0));
			binding.etPointFive.setText ("");
		}
		else if (view.getId() == R.id.add5000) {
			binding.etPointOne.setText (String.valueOf (5));
			binding.etPointTwo.setText (String.valueOf (0));
			binding.etPointThree.setText (String.valueOf (0));
			binding.etPointFour.setText (String.valueOf (0));
			binding.etPointFive.setText ("");
		}
		else if (view.getId() == R.id.add10000) {
			binding.etPointOne.setText (String.valueOf (1));
			binding.etPointTwo.setText (String.valueOf (0));
			binding.etPointThree.setText (String.valueOf (0));
			binding.etPointFour.setText (String.valueOf (0));
			// Only this preset fills all five boxes: 1, 0, 0, 0, 0 joins to 10000.
			binding.etPointFive.setText (String.valueOf (0));
		}
	}

	//interface method to get admin api response.
	@Override
	public void adminResponse(AdminDetails adminDetails, String errorMsg) {
		// An empty errorMsg means success, so the repo must pass a non-null string; only the first
		// admin record is used.
		if (errorMsg.isEmpty()) {

			//set admin model to shared model and pref values.
			SharedData.adminData = adminDetails.getAdminData().get(0);
			// Both the in-memory copy and the prefs copy are replaced, so the next onCreate starts
			// from these values.
			String s = gson.toJson (adminDetails.getAdminData().get(0));
			SharedPrefs.setData (AddFundActivity.this, SharedPrefs.keyAdminDetails, s);

			//set admin deposit notice details.
			binding.noticeTv.setText (Html.fromHtml (adminDetails.getAdminData ()
				.get(0).getApp_deposit_notice ()));

			//profile data check and call api.
			if (SharedData.profileDetails == null) {
				// The profile is requested here only when none was restored from prefs;
				// userResponse requests it again in any case.
				ProfileRepo.getProfileDetails (SharedData.userData.getUser_id (),
					AddFundActivity.this);
			}

		}
		//toast message.
		else
			SharedData.toastError (AddFundActivity.this, "Please try again");
	}

	//interface method to get profile api response.
	@Override
	public void profileResponse(ProfileDetails profileDetails, String errorMsg) {
		// Only the first profile record is kept, and the saved JSON is what the next onCreate
		// reads for the wallet balance.
		if (errorMsg.isEmpty()) {

			//update profile model to shared model and pref values.
			SharedData.profileDetails = profileDetails.getProfile_details ().get(0);
			String s = gson.toJson (profileDetails.getProfile_details ().get(0));
			SharedPrefs.setData (AddFundActivity.this, SharedPrefs.keyProfileDetails, s);

			//set wallet points. at top of the add point activity.
			binding.walletTv.setText (getString (R.string.rs) +
				SharedData.profileDetails.getMember_wallet_balance ());
		}
		//toast message.
		else
			SharedData.toastError (AddFundActivity.this, "Please try again");
	}

	//interface method to get user api response.
	@Override
	public void userResponse(UserDetails userDetails, String errorMsg) {
		// A failed user request is ignored without a toast, unlike the admin and profile answers.
		if (errorMsg.isEmpty()) {
			//store user model in pref values.
			String s = gson.toJson (userDetails.getUserData());
			// The user record goes only to prefs, so SharedData.userData keeps the copy read in
			// onCreate. The profile request that follows uses the user id from this fresh answer.
			SharedPrefs.setData (AddFundActivity.this, SharedPrefs.keyUserDetails, s);

			//call profile details api to check if changes made or not.
			ProfileRepo.getProfileDetails (userDetails.getUserData ().getUser_id (),
				AddFundActivity.this);
		}
	}

}
