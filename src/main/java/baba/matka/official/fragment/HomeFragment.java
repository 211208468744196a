/*
 * Runs the home screen: it loads admin settings, banner images, the market list and the user's
 * profile through repository callbacks and shows them through the view binding. Results are kept
 * in static fields of SharedData and, as Gson JSON, in SharedPrefs, so other screens and later
 * launches read the same admin, profile and selected-market state. refresh() starts the admin and
 * banner requests, and the banner response runs on its own, outside the admin chain. Each click
 * handler stores its choice in SharedData before starting the next activity, which then finds that
 * choice already set.
 */
package baba.matka.official.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import baba.matka.official.R;
import baba.matka.official.activity.AddFundActivity;
import baba.matka.official.activity.GameListActivity;
import baba.matka.official.activity.HomeActivity;
import baba.matka.official.activity.JackpotActivity;
import baba.matka.official.activity.ResultChartActivity;
import baba.matka.official.activity.StartLineActivity;
import baba.matka.official.activity.WithdrawActivity;
import baba.matka.official.adapter.MarketListAdapter;
import baba.matka.official.databinding.FragmentHomeBinding;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.BannerImage;
import baba.matka.official.model.Market;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.BannerImageDetails;
import baba.matka.official.model.details.MarketList;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AdminRepo;
import baba.matka.official.mvvm.main.BannerImagesRepo;
import baba.matka.official.mvvm.main.MarketListRepo;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener;
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

/**
 * Home screen. Loading is chained: admin details, then the market list, then the profile. Each
 * response starts the next request, whether or not its own step worked.
 */
public class HomeFragment extends Fragment implements ListViewActionsInterface, MarketListRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallBack, BannerImagesRepo.ApiCallback {
    /**
     * Set in onCreateView; every callback and click handler below reaches its views through this
     * binding.
     */
    FragmentHomeBinding binding;
    /**
     * Time of the last accepted market click in SystemClock.elapsedRealtime milliseconds;
     * onItemClick ignores clicks less than 1000 ms after it.
     */
    private long mLastClickTime = 0;
    /**
     * Backing list for the adapter; refresh() swaps in an empty list and marketListResponse swaps
     * in the server list, so the list shown on screen and this field can differ until
     * loadMarketList runs.
     */
    List<Market> marketArrayList;
    MarketListAdapter marketListAdapter;
    /**
     * Shown in onViewCreated and dismissed by either a successful market response or any profile
     * response.
     */
    ProDialog proDialog;
    /**
     * Captured in onCreateView so callbacks can write SharedPrefs; each write checks it for null
     * first.
     */
    Activity activity;
    Gson gson = new Gson();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        // The dialog is shown before any request so the chained callbacks have something to
        // dismiss.
        proDialog.ShowDialog();
        // Admin details are requested here and again inside refresh(), so two admin responses can
        // arrive, and each one starts its own market-list and profile requests.
        AdminRepo.getAdminDetails(this);
        // Listeners are attached before any response arrives; they read SharedData.adminData when
        // clicked, so a later adminResponse changes where they lead.
        updateUI();
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after the first onViewCreated, and again on return from every
        // activity this screen opens, so each return reloads admin, banner, market and profile
        // data.
        refresh();
    }

    public void updateUI() {
        // Restores the admin data that adminResponse cached as JSON, so contact links work before
        // the network answers.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyAdminDetails), AdminData.class);
        binding.teleLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null or empty link ends in a toast instead of an Intent with no URI.
                if (SharedData.adminData.getTelegram_link() != null && !SharedData.adminData.getTelegram_link().isEmpty()) {
                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.getTelegram_link()));
                    startActivity(i);
                    // Each navigation here swaps the default activity transition for the fade
                    // animations.
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } else {
                    Toast.makeText(getActivity(), "Something want wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // on whatsapp text click
        binding.waLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                    // The stored number gets a +91 prefix, so a stored 12345 becomes
                    // phone=+9112345 in the link.
                    sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=" + "+91" + SharedData.adminData.getWhatsapp_number()));
                    startActivity(sendIntent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } catch (Exception e) {
                    Toast.makeText(getActivity(), "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
                }

            }
        });

        // on star line button clicked
        binding.starLineLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The special game type is set before the activity starts so the new screen finds
                // it already in SharedData; the jackpot button below sets DELHI.
                SharedData.specialGameType = Constants.SpecialGameType.STARTLINE;
                startActivity(new Intent(getActivity(), StartLineActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        // on jackpot button clicked
        binding.jackpotLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedData.specialGameType = Constants.SpecialGameType.DELHI;
                startActivity(new Intent(getActivity(), JackpotActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        // on add point button clicked
        binding.addPointLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), AddFundActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        // on add withdraw button clicked
        binding.addWithdrawLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), WithdrawActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    public void loadMarketList() {
        RecyclerView recyclerView = binding.marketListRv;
        // A new adapter is built around the current list on every call, replacing the old adapter
        // instead of notifying it of changes.
        marketListAdapter = new MarketListAdapter(marketArrayList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(marketListAdapter);
    }

    public void refresh() {
        marketArrayList = new ArrayList<>();
        // Clears the old notice so it is not shown while the admin details reload.
        binding.noticeTv.setText("");
        AdminRepo.getAdminDetails(this);
        // The banner request runs alongside the admin chain, so banner and profile responses can
        // arrive in either order.
        BannerImagesRepo.getBannerImageDetails(this);
    }

    @Override
    public void bannerImageResponse(BannerImageDetails bannerImageDetails, String message) {
        // Items are collected only from a response with status "success"; on null, failure or an
        // empty banner list the carousel is given an empty list.
        ArrayList<CarouselItem> list = new ArrayList<>();
        if (bannerImageDetails != null && Objects.equals(bannerImageDetails.getStatus(), "success")) {
            if (bannerImageDetails.getAlloffercode() != null && !bannerImageDetails.getAlloffercode().isEmpty()) {
                for (BannerImage banner : bannerImageDetails.getAlloffercode()) {
                    // The library's CarouselItem takes an image URL and a caption; the slider URL
                    // goes in as the caption, and onClick below opens it.
                    list.add(
                            new CarouselItem(
                                    banner.getOfferimages(),
                                    banner.getSliderImageUrl()
                            )
                    );
                }
            }

        }
        // The banner area shows only for an active member with at least one banner. This reads
        // SharedData.profileDetails, so a profile must already be loaded from the cache or an
        // earlier profile response.
        if (Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
            if (!list.isEmpty()) {
                binding.imgview.setVisibility(View.VISIBLE);
            } else {
                binding.imgview.setVisibility(View.GONE);
            }
        } else {
            binding.imgview.setVisibility(View.GONE);
        }

        // Binds the carousel to this fragment's lifecycle; the options below are applied again on
        // every banner response.
        binding.carousel.registerLifecycle(getLifecycle());
        binding.carousel.setShowNavigationButtons(false);
        binding.carousel.setAutoWidthFixing(true);

        binding.carousel.setAutoPlay(true);
        // Slides change every 3000 ms; a touch pauses autoplay and the infinite mode wraps from
        // the last slide back to the first.
        binding.carousel.setAutoPlayDelay(3000);

        binding.carousel.setTouchToPause(true);
        binding.carousel.setInfiniteCarousel(true);

        binding.carousel.setData(list);
        // Returning null from onCreateViewHolder makes the carousel use its default item layout,
        // so onBindViewHolder has nothing to do.
        binding.carousel.setCarouselListener(new CarouselListener() {
            @Override
            public ViewBinding onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
                return null;
            }

            @Override
            public void onBindViewHolder(ViewBinding binding, CarouselItem item, int position) {
            }

            @Override
            public void onClick(int i, @NonNull final CarouselItem carouselItem) {
                // The index refers to the list captured by this listener, which is the same list
                // passed to setData, so positions match.
                if (list.get(i).getCaption() != null) {
                    // open the banner link in Chrome
                    Intent openURL = new Intent(Intent.ACTION_VIEW);
                    openURL.setData(Uri.parse(list.get(i).getCaption()));
                    openURL.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // setPackage limits the Intent to the one browser package named here; if it is
                    // not installed, startActivity throws ActivityNotFoundException and the catch
                    // shows a toast. FLAG_ACTIVITY_NEW_TASK opens the link in its own task.
                    openURL.setPackage("com.android.chrome");
                    try {
                        getActivity().startActivity(openURL);
                    } catch (ActivityNotFoundException ex) {
                        SharedData.toastError(getActivity(), "chrome not install in your phone");
                    }

                } else {
                    SharedData.toastError(getActivity(), "Something want wrong");
                }
            }

            @Override
            public void onLongClick(int i, @NonNull CarouselItem carouselItem) {
            }
        });
    }

    @Override
    public void onItemClick(int position) {
        Market market;
        // Debounce: with an accepted click at 5000 ms, a click at 5600 ms is ignored and one at
        // 6100 ms goes through.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }

        // During a refresh the list is empty while the old rows are still shown.
        if (position >= marketArrayList.size()) {
            return;
        }

        // allowed to play point if user status is active
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")) {
            mLastClickTime = SystemClock.elapsedRealtime();
            market = marketArrayList.get(position);
            // Storing the market and clearing the starline and Delhi flags makes GameListActivity
            // treat this as a regular market.
            SharedData.selectedMarket = market;
            SharedData.selectedStarLineMarket = null;
            SharedData.calledFromStarline = false;
            SharedData.calledFromDelhiMarket = false;
            requireActivity().startActivity(new Intent(getActivity(), GameListActivity.class));
            getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }


    @Override
    public void resultChartButtonClicked(String chartUrl) {
        // The chart URL is passed through the static field SharedData.resutlChartUrl rather than
        // as an Intent extra.
        SharedData.resutlChartUrl = chartUrl;
        Intent intent = new Intent(getActivity(), ResultChartActivity.class);
        getActivity().startActivity(intent);
        getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // The dialog and the swipe spinner are cleared before the error check, so they stop even
        // when the profile request fails.
        proDialog.DismissDialog();
        binding.homePageSwipe.setRefreshing(false);
        // An empty error is taken to mean profileDetails is non-null; only a "failure" status is
        // rejected, so any other status is accepted.
        if (error.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            //Profile set in variable and local storage
            if (!profileDetails.getProfile_details().isEmpty()) {
                // The first entry is taken as the current user and cached under keyProfileDetails,
                // the same key MyProfileFragment restores from.
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String data = gson.toJson(SharedData.profileDetails);
                if (activity != null) {
                    SharedPrefs.setData(activity, SharedPrefs.keyProfileDetails, data);
                }

                // The wallet text lives in a static view of HomeActivity; a balance of 250 shows
                // as "₹250".
                HomeActivity.walletTv.setText("₹" + SharedData.profileDetails.getMember_wallet_balance());
                HomeActivity.reload();
            }

            // if user status is active then allow them
            if (Objects.equals(SharedData.profileDetails.getMember_status(), "active")) {
                binding.pointLy.setVisibility(View.VISIBLE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.VISIBLE);

            } else {
                binding.pointLy.setVisibility(View.GONE);
                binding.bettingStatusLy.setVisibility(View.GONE);
                HomeActivity.wallerLy.setVisibility(View.GONE);
            }


        }

        binding.homePageSwipe.setEnabled(true);
        // The listener is attached again after every profile response; each swipe calls refresh(),
        // which starts all the requests over.
        binding.homePageSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

    }

    @Override
    public void marketListResponse(MarketList marketList, String error) {
        // On error or a non-"success" status the list is left as it is, and the dialog waits for
        // the profile response.
        if (error.isEmpty() && Objects.equals(marketList.getStatus(), "success")) {
            // Only a successful response replaces the list and rebuilds the adapter.
            marketArrayList = marketList.getMarketList();
            loadMarketList();
            proDialog.DismissDialog();
        }
        // The user id comes from SharedData.userData, which must already be set when this response
        // arrives.
        ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(), this);
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {

        //Admin data set in variable and local storage
        if (error.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData().get(0);
            String data = gson.toJson(SharedData.adminData);
            if (activity != null) {
                SharedPrefs.setData(activity, SharedPrefs.keyAdminDetails, data);
            }
        }

        // Without cached or fetched admin data there is nothing to show yet.
        if (SharedData.adminData == null) {
            // The market list is still requested here so the later steps run even without admin
            // data.
            MarketListRepo.getMarketDetailsList(this);
            return;
        }

        // notice set
        if (!SharedData.adminData.getApp_home_notice().isEmpty()) {
            binding.bettingStatusLy.setVisibility(View.GONE);
        } else {
            binding.bettingStatusLy.setVisibility(View.GONE);
        }


        // set whatsapp and telegram text
        binding.waContactMoTv.setText(SharedData.adminData.getWhatsapp_number());
        // Both contact text views show the WhatsApp number.
        binding.teleContactMoTv.setText(SharedData.adminData.getWhatsapp_number());

        if (SharedData.adminData.getApp_home_notice().isEmpty()) {
            binding.noticeTv.setVisibility(View.GONE);
        } else {
            binding.noticeTv.setVisibility(View.VISIBLE);
        }
        binding.noticeTv.setText(SharedData.adminData.getApp_home_notice());
        // Selecting the TextView lets a marquee-ellipsized notice scroll; a marquee does not move
        // unless its view is selected.
        binding.noticeTv.setSelected(true);


        // get market list
        MarketListRepo.getMarketDetailsList(this);

    }

}
