/*
 * Runs the home screen as a chain of network callbacks that share state through SharedData.
 * refresh asks for admin details and banner images. The admin callback stores admin data and shows
 * the notice, then requests the market list. A successful market list fills the RecyclerView and
 * requests the profile. The profile callback stores and saves the profile, updates HomeActivity's
 * wallet views and shows or hides the points area by member status. The progress dialog is closed
 * by the market or profile step, and pull-to-refresh is turned on only after a profile response.
 */
package com.quadeZo.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadeZo.R;
import com.quadeZo.activity.AddFundActivity;
import com.quadeZo.activity.GameListActivity;
import com.quadeZo.activity.HomeActivity;
import com.quadeZo.activity.JackpotActivity;
import com.quadeZo.activity.StartLineActivity;
import com.quadeZo.activity.WithdrawActivity;
import com.quadeZo.adapter.MarketListAdapter;
import com.quadeZo.databinding.FragmentHomeBinding;
import com.quadeZo.interfaces.ListViewActionsInterface;
import com.quadeZo.model.BannerImage;
import com.quadeZo.model.Market;
import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.model.details.BannerImageDetails;
import com.quadeZo.model.details.MarketList;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.AdminRepo;
import com.quadeZo.mvvm.main.BannerImagesRepo;
import com.quadeZo.mvvm.main.MarketListRepo;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.imaginativeworld.whynotimagecarousel.model.CarouselItem;

public class HomeFragment extends Fragment implements ListViewActionsInterface, MarketListRepo.ApiCallback, ProfileRepo.ApiCallback, AdminRepo.ApiCallBack, BannerImagesRepo.ApiCallback {

    FragmentHomeBinding binding;
    ProDialog proDialog;
    /**
     * Markets behind the list adapter; refresh empties it, each successful market response
     * replaces it, and onItemClick indexes it by adapter position.
     */
    List<Market> marketArrayList;
    MarketListAdapter marketListAdapter;
    /**
     * Stored when the view is created, so profileResponse can skip the stored-profile and wallet
     * updates when there was no activity.
     */
    Activity activity;

    @Override
    public void onResume() {
        super.onResume();
        // Starts the admin, market and profile chain again each time the fragment resumes, so the
        // data is fetched again after returning from another screen.
        AdminRepo.getAdminDetails(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        activity = getActivity();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        // The dialog stays up until a successful market list or a profile response dismisses it.
        proDialog.ShowDialog();
        // updateUI reads SharedData.adminData at index 0 before any admin response has arrived, so
        // that list must already hold at least one entry.
        updateUI();
        refresh();
    }

    public void updateUI() {

        binding.waContactMoTv.setText(SharedData.adminData.get(0).getWhatsapp_number());
        binding.teleContactMoTv.setText(SharedData.adminData.get(0).getWhatsapp_number());

        binding.teleLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the payment proof link from admin data only when it is non-null and
                // non-empty; otherwise the tap only shows a toast.
                if (SharedData.adminData.get(0).getPayment_proof() != null && !SharedData.adminData.get(0).getPayment_proof().isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.get(0).getPayment_proof()));
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } else {
                    Toast.makeText(getActivity(), "Something want wrong", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.waLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    // The number follows a fixed prefix. If no app can take the intent,
                    // startActivity throws and the catch shows a toast instead.
                    whatsappIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.get(0).getWhatsapp_number()));
                    startActivity(whatsappIntent);
                    getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(getActivity(), "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.starLineLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The game type is stored before the launch so it is already set when the next
                // screen starts; the jackpot button below does the same with DELHI.
                SharedData.specialGameType = Constants.SpecialGameType.STARTLINE;
                startActivity(new Intent(getActivity(), StartLineActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.jackpotLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData.specialGameType = Constants.SpecialGameType.DELHI;
                startActivity(new Intent(getActivity(), JackpotActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.addPointLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), AddFundActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.addWithdrawLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WithdrawActivity.class));
                getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    public void loadMarketList() {
        RecyclerView recyclerView = binding.marketListRv;
        // Each call builds a new adapter around the current marketArrayList, with this fragment as
        // the click handler, so item taps arrive in onItemClick.
        marketListAdapter = new MarketListAdapter(marketArrayList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(marketListAdapter);
    }

    public void refresh() {
        // The list and the notice are cleared here. The admin response fills the notice again and
        // starts the market request, while the banner request runs alongside it.
        marketArrayList = new ArrayList<>();
        binding.noticeTv.setText("");
        AdminRepo.getAdminDetails(this);
        BannerImagesRepo.getBannerImageDetails(this);
    }

    @Override
    public void bannerImageResponse(BannerImageDetails bannerImageDetails, String err) {
        ArrayList<CarouselItem> list = new ArrayList<>();
        // A null response, a non-success status or an empty banner list still reaches
        // loadImageSlider with an empty list, so the carousel is set up in every case.
        if (bannerImageDetails != null) {
            if (Objects.equals(bannerImageDetails.getStatus(), "success")) {
                if (bannerImageDetails.getAlloffercode() != null && !bannerImageDetails.getAlloffercode().isEmpty()) {
                    for (BannerImage bannerImage : bannerImageDetails.getAlloffercode()) {
                        list.add(new CarouselItem(bannerImage.getOfferimages()));
                    }
                }
            }
        }
        loadImageSlider(list);
    }

    public void loadImageSlider(ArrayList<CarouselItem> list) {
        binding.carousel.registerLifecycle(getLifecycle());
        binding.carousel.setShowNavigationButtons(false);
        binding.carousel.setAutoWidthFixing(true);
        binding.carousel.setAutoPlay(true);
        // Auto-play waits 3000 ms, that is three seconds, between slides; a touch pauses it, and
        // infinite mode wraps from the last slide back to the first.
        binding.carousel.setAutoPlayDelay(3000);
        binding.carousel.setTouchToPause(true);
        binding.carousel.setInfiniteCarousel(true);
        binding.carousel.setData(list);
    }

    private long mLastClickTime = 0;

    @Override
    public void onItemClick(int pos) {
        // Ignore repeated taps within one second
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
            return;
        }
        // Only members whose status is active, ignoring case, open a market; other taps do nothing
        // and do not reset the one-second window. For example, if the last accepted tap was at
        // 5000 ms of elapsed time, a tap at 5600 ms is dropped and a tap at 6100 ms goes through.
        if (SharedData.profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            mLastClickTime = SystemClock.elapsedRealtime();
            // pos indexes the same list the adapter was built from in loadMarketList.
            SharedData.selectedMarket = marketArrayList.get(pos);
            // Clears any star line or Delhi market left from an earlier choice so only the regular
            // market is selected.
            SharedData.selectedStarLineMarket = null;
            SharedData.calledFromStarline = false;
            SharedData.selectedDelhiMarket = null;
            SharedData.calledFromDelhiMarket = false;
            requireActivity().startActivity(new Intent(getActivity(), GameListActivity.class));
            getActivity().overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }

    @Override
    public void resultChartButtonClicked(String url) {
        // Only records the chart URL in shared state; this method starts no screen.
        SharedData.resultChartUrl = url;
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String err) {
        proDialog.DismissDialog();
        // Stops the pull-to-refresh spinner whatever the result, because this callback is the last
        // step of a refresh.
        binding.homePageSwipe.setRefreshing(false);

        // err is expected to be non-null; an empty err together with any status other than failure
        // counts as success. The stored profile is replaced only when the returned list is
        // non-empty and the activity is known, and it is then saved as JSON in shared preferences.
        if (err.isEmpty() && !Objects.equals(profileDetails.getStatus(), "failure")) {
            if (!profileDetails.profile_details.isEmpty()) {
                if (activity != null) {
                    SharedData.profileDetails = profileDetails.profile_details;
                    String profileDetailsString = SharedData.gson.toJson(SharedData.profileDetails);
                    SharedPrefs.setData(activity, SharedPrefs.keyProfileDetails, profileDetailsString);
                    HomeActivity.walletTv.setText(activity.getResources().getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
                    HomeActivity.reload();
                }
            }
        }

        // This reads whatever profile SharedData holds, so after a failed response the earlier
        // profile decides the layout; that list must have at least one entry.
        if (Objects.equals(SharedData.profileDetails.get(0).getMember_status(), "active")) {
            binding.view.setVisibility(View.VISIBLE);
            binding.pointLy.setVisibility(View.VISIBLE);
            binding.bettingStatusLy.setVisibility(View.GONE);
            HomeActivity.wallerLy.setVisibility(View.VISIBLE);
        } else {
            binding.pointLy.setVisibility(View.GONE);
            binding.bettingStatusLy.setVisibility(View.GONE);
            HomeActivity.wallerLy.setVisibility(View.GONE);
        }
        // Swipe-to-refresh is enabled and its listener attached only here, so a pull cannot start
        // a refresh until the first profile response has arrived.
        binding.homePageSwipe.setEnabled(true);
        binding.homePageSwipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
    }

    @Override
    public void marketListResponse(MarketList marketList, String err) {
        if (err.isEmpty()) {
            if (Objects.equals(marketList.getStatus(), "success")) {
                marketArrayList = marketList.getMarketList();
                loadMarketList();
                proDialog.DismissDialog();
                // The profile request starts only after a successful market list, so a failed
                // market load leaves the profile and wallet unchanged. HomeActivity may still be
                // loading userDetails; the login's member id is the same id.
                ProfileRepo.getProfileDetails(SharedData.userDetails != null ? SharedData.userDetails.getUserData().getUser_id() : SharedData.loginDetails.getMember_id(), this);
            }
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String err) {
        if (err.isEmpty()) {
            // An error or an empty admin list keeps the admin data already held, and the steps
            // below still read index 0 of it.
            if (!adminDetails.getAdminData().isEmpty()) {
                SharedData.adminData = adminDetails.getAdminData();
            }
        }

        if (!SharedData.adminData.get(0).getApp_home_notice().isEmpty()) {
            binding.bettingStatusLy.setVisibility(View.GONE);
        } else {
            binding.bettingStatusLy.setVisibility(View.GONE);
        }

        if (SharedData.adminData.get(0).getApp_home_notice().isEmpty()) {
            binding.noticeTv.setVisibility(View.GONE);
        } else {
            binding.noticeTv.setVisibility(View.VISIBLE);
        }
        binding.noticeTv.setText(SharedData.adminData.get(0).getApp_home_notice());
        // A TextView set to marquee ellipsizing scrolls only while it is selected, so the notice
        // is selected after its text is set.
        binding.noticeTv.setSelected(true);
        // In this class the market request is made only here, so the market list, and the profile
        // request after it, always follow an admin response, whether that response failed or not.
        MarketListRepo.getMarketDetailsList(this);
    }
}
