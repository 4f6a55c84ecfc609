/*
 * Runs the signed-in home screen: a side drawer with a custom header, a top bar with the wallet
 * balance, a bottom bar of shortcuts, and a fragment container that normally holds HomeFragment.
 * On creation it fetches the user's details by member id, fills the drawer header, and then
 * registers the device for push messages, with the reply coming back through pushTokenResponse.
 * The shared first profile entry's member status decides which drawer rows, bottom bar views and
 * wallet block are visible; reload() reapplies that rule later through static view fields. The
 * field back_count records whether the home fragment is current, and onBackPressed uses it to
 * either prompt for exit or return to home.
 */
package com.quadeZo.activity;

import static com.quadeZo.mvvm.common.SharedData.adminData;
import static com.quadeZo.mvvm.common.SharedData.clearData;
import static com.quadeZo.mvvm.common.SharedData.profileDetails;
import static com.quadeZo.mvvm.common.SharedData.selectedHistoryType;
import static com.quadeZo.mvvm.common.SharedData.userDetails;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.android.material.navigation.NavigationView;
import com.quadeZo.R;
import com.quadeZo.databinding.ActivityHomeBinding;
import com.quadeZo.fragment.HomeFragment;
import com.quadeZo.model.details.PushTokenDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.PushTokenRepo;
import com.quadeZo.mvvm.main.UserRepo;
import com.quadeZo.utils.Constants.HistoryType;

public class HomeActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener, PushTokenRepo.ApiCallback {

    ActivityHomeBinding binding;
    /**
     * Static so reload() can reach it without an instance; it is null until onCreate has run and
     * points at the most recently created screen's view.
     */
    public static NavigationView navView;
    /**
     * The drawer rows live in the header view, not in the menu, and are static so reload() can
     * toggle them.
     */
    public static LinearLayout homeLy, profileLy, liveUpdateLy, noticeLy, changePassLy, how_to_guide_ly,
            market_rate_ly, logout_ly;
    ImageView closeNav;
    /**
     * Static and assigned in onCreate; it holds the currency string followed by the balance.
     */
    public static TextView walletTv;
    public static RelativeLayout bottomView, wallerLy;
    public static MenuItem wallet;
    public static ImageView homeBottomView;
    String token = "";
    /**
     * 0 means the home fragment is current, so back asks to exit; the bottom buttons set 1 to 4
     * and the drawer's home item sets 1, and any nonzero value makes back reload home and reset to
     * 0.
     */
    int back_count = 0;
    /**
     * Member id passed in the intent extra "regMember"; it is null when the extra is absent, and
     * then the login details' member id is used instead.
     */
    String regMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            regMember = getIntent().getStringExtra("regMember");
        }

        //Drawer
        DrawerLayout drawerLayout = binding.drawerLayout;
        navView = binding.navView;
        // The toggle only listens to drawer open and close events here; the drawer itself is
        // opened by the menu icon's click listener.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.open, R.string.close);

        drawerLayout.addDrawerListener(toggle);
        // With the menu emptied, the clickable entries in the drawer are the header layouts looked
        // up below.
        navView.getMenu().clear();
        walletTv = binding.appBarMain.walletTv;
        wallerLy = binding.appBarMain.wallerLy;
        binding.appBarMain.menuIv.setOnClickListener(v -> binding.drawerLayout.openDrawer(Gravity.START));
        // Renders the app name in two colours through HTML font tags.
        binding.appBarMain.appNameTv.setText(Html.fromHtml("<font color=#000000>KM</font><font color=#E8910C>GAMES</font>"));
        navView.setNavigationItemSelectedListener(this);
        // A null tint list keeps each menu icon's own colours instead of tinting them.
        navView.setItemIconTintList(null);

        View navHeaderView = navView.getHeaderView(0);
        TextView tvName = navHeaderView.findViewById(R.id.tvName);
        TextView tvMobile = navHeaderView.findViewById(R.id.tvMobile);

        // Both branches do the same work and differ only in which member id they send. An empty
        // message means success: the details are stored in SharedData and shown in the header, and
        // only then is the push token posted, because generateTokenAndSave reads
        // SharedData.userDetails. If the message is not empty, nothing is updated.
        if (regMember != null) {
            UserRepo.userDetails(regMember, (userDetails, message) -> {
                if (message.isEmpty()) {
                    SharedData.userDetails = userDetails;
                    tvName.setText(SharedData.userDetails.getUserData().getUsrname());
                    tvMobile.setText(SharedData.userDetails.getUserData().getPhone());
                    generateTokenAndSave();
                }
            });
        } else {
            // Requires SharedData.loginDetails to be set before this activity starts whenever the
            // "regMember" extra is missing.
            UserRepo.userDetails(SharedData.loginDetails.getMember_id(), (userDetails, message) -> {
                if (message.isEmpty()) {
                    SharedData.userDetails = userDetails;
                    tvName.setText(SharedData.userDetails.getUserData().getUsrname());
                    tvMobile.setText(SharedData.userDetails.getUserData().getPhone());
                    generateTokenAndSave();
                }
            });
        }


        homeLy = navHeaderView.findViewById(R.id.homeLy);
        profileLy = navHeaderView.findViewById(R.id.profileLy);
        liveUpdateLy = navHeaderView.findViewById(R.id.liveUpdateLy);
        changePassLy = navHeaderView.findViewById(R.id.changePassLy);
        noticeLy = navHeaderView.findViewById(R.id.noticeLy);
        market_rate_ly = navHeaderView.findViewById(R.id.market_rate_ly);
        how_to_guide_ly = navHeaderView.findViewById(R.id.how_to_guide_ly);
        logout_ly = navHeaderView.findViewById(R.id.logout_ly);
        closeNav = navHeaderView.findViewById(R.id.closeNav);
        closeNav.setOnClickListener(v -> binding.drawerLayout.closeDrawer(Gravity.START));
        liveUpdateLy.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, WebActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        // Reads index 0, so profileDetails must hold at least one entry before onCreate. The match
        // ignores case, so "Active" counts as active. For any other status, only change password
        // and logout stay visible.
        if (profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            homeLy.setVisibility(View.VISIBLE);
            profileLy.setVisibility(View.VISIBLE);
            liveUpdateLy.setVisibility(View.VISIBLE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.VISIBLE);
            market_rate_ly.setVisibility(View.VISIBLE);
            how_to_guide_ly.setVisibility(View.VISIBLE);
            logout_ly.setVisibility(View.VISIBLE);
        } else {
            homeLy.setVisibility(View.GONE);
            profileLy.setVisibility(View.GONE);
            liveUpdateLy.setVisibility(View.GONE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.GONE);
            market_rate_ly.setVisibility(View.GONE);
            how_to_guide_ly.setVisibility(View.GONE);
            logout_ly.setVisibility(View.VISIBLE);
        }

        binding.appBarMain.notiIv.setOnClickListener(v -> {
            startActivity(new Intent(HomeActivity.this, NotificationActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        // Resetting back_count to 0 makes the next back press show the exit prompt instead of
        // reloading home.
        homeLy.setOnClickListener(v -> {
            back_count = 0;
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadFragment(new HomeFragment());
        });

        profileLy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, ProfileActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        noticeLy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            startActivity(new Intent(HomeActivity.this, NoticeBoardActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        changePassLy.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(HomeActivity.this, ChangePasswordActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        market_rate_ly.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(HomeActivity.this, GameRatesActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        how_to_guide_ly.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(HomeActivity.this, HowToPlayActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        logout_ly.setOnClickListener(v -> {
            binding.drawerLayout.closeDrawer(Gravity.START);
            // The dialog is posted 200 ms after the close call, so it appears after the drawer has
            // begun closing; the drawer menu's logout item uses the same delay.
            new Handler().postDelayed(this::showLogoutAlert, 200);
        });


        bottomView = binding.appBarMain.bottomNav;
        homeBottomView = binding.appBarMain.homeBottomLy;

        // The same status rule governs the bottom bar and its home button.
        if (profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            bottomView.setVisibility(View.VISIBLE);
            homeBottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
            homeBottomView.setVisibility(View.GONE);
        }

        binding.appBarMain.homeBottomLy.setOnClickListener(v -> {
            back_count = 0;
            loadFragment(new HomeFragment());
        });

        // The WALLET type is filled in only when no history type is chosen yet, so a type chosen
        // earlier is kept for ResultActivity. Setting back_count to 1 makes back on return reload
        // home rather than prompt.
        binding.appBarMain.statementBottomLy.setOnClickListener(v -> {
            if (selectedHistoryType == HistoryType.NONE) {
                selectedHistoryType = HistoryType.WALLET;
            }
            back_count = 1;
            // Passes the fade animations as launch options instead of calling
            // overridePendingTransition after startActivity.
            ActivityOptions options = ActivityOptions.makeCustomAnimation(
                    HomeActivity.this,
                    R.anim.animate_fade_enter,
                    R.anim.animate_fade_exit);
            startActivity(new Intent(HomeActivity.this, ResultActivity.class), options.toBundle());
        });

        binding.appBarMain.myBidsBottomLy.setOnClickListener(v -> {
            back_count = 2;
            ActivityOptions options = ActivityOptions.makeCustomAnimation(
                    HomeActivity.this,
                    R.anim.animate_fade_enter,
                    R.anim.animate_fade_exit);
            startActivity(new Intent(HomeActivity.this, MyBidsActivity.class), options.toBundle());
        });

        binding.appBarMain.fundBottomLy.setOnClickListener(v -> {
            back_count = 3;
            startActivity(new Intent(HomeActivity.this, FundActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        binding.appBarMain.logoutBottomLy.setOnClickListener(v -> {
            back_count = 4;
            startActivity(new Intent(HomeActivity.this, EnquiryActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        });

        // The balance is appended to the currency string, so a resource of "₹" and a balance of
        // "150" show "₹150". An inactive member does not see the wallet block at all.
        if (profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            wallerLy.setVisibility(View.VISIBLE);
            walletTv.setText(getString(R.string.rs) + profileDetails.get(0).getMember_wallet_balance());
        } else {
            wallerLy.setVisibility(View.GONE);
        }

        // When a history type is already set in shared state, the bottom bar is hidden and no
        // fragment is loaded. Otherwise HomeFragment is loaded with back_count 1, so the first
        // back press after launch reloads home and only the second one shows the exit prompt.
        if (selectedHistoryType != HistoryType.NONE) {
            setBottomNavVisibility(View.GONE);
        } else {
            selectedHistoryType = HistoryType.NONE;
            back_count = 1;
            loadFragment(new HomeFragment());
        }
    }

    /**
     * Must run after SharedData.userDetails is set. The server reply arrives in pushTokenResponse
     * because this activity is the callback.
     */
    public void generateTokenAndSave() {
        PushTokenRepo.postDeviceToken(userDetails.getUserData().getUser_id(), getDeviceId(HomeActivity.this), this);
    }

    /**
     * Returns the platform's ANDROID_ID string for the given context.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /**
     * Every finish, including the one after logout, ends with the fade animation.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Confirming clears the shared in-memory
     * data and the stored preferences before opening LoginActivity, then finishes this screen.
     */
    public void showLogoutAlert() {
        new AlertDialog.Builder(HomeActivity.this)
                .setMessage("Are you sure you want to logout?")
                .setTitle("Logout?")
                .setCancelable(false)
                .setPositiveButton("Logout", (dialog, whichButton) -> {
                    clearData();
                    SharedPrefs.clearPrefs(HomeActivity.this);
                    Intent intent = new Intent(HomeActivity.this, LoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    finish();
                })
                .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel())
                .create()
                .show();
    }

    /**
     * Skips the commit once the fragment manager is destroyed, because committing then throws. The
     * transaction replaces whatever the container holds and is not added to the back stack, so
     * back never pops fragments here.
     */
    public void loadFragment(Fragment fragment) {
        if (!getSupportFragmentManager().isDestroyed()) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.container, fragment);
            transaction.commit();
        }
    }

    /**
     * Returns true without inflating anything, so the options menu stays empty.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Lets the NavController bound to the container handle up navigation first, and falls back to
     * the default behaviour when it has nothing to pop.
     */
    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(this, R.id.container);
        return navController.navigateUp() || super.onSupportNavigateUp();
    }

    /**
     * Shares the first admin entry's app URL as plain text through a chooser; adminData must hold
     * at least one entry.
     */
    public void shareApp() {
        new ShareCompat.IntentBuilder(HomeActivity.this)
                .setType("text/plain")
                .setChooserTitle("Share App")
                .setText(adminData.get(0).getApp_url())
                .startChooser();
    }

    public void loadActivity(Intent intent) {
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Static so other screens can reapply the status rules after the profile changes, using the
     * views stored by the last onCreate. It does not refresh the wallet text or the wallet block.
     */
    public static void reload() {
        navView.getMenu().clear();

        if (profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            homeLy.setVisibility(View.VISIBLE);
            profileLy.setVisibility(View.VISIBLE);
            liveUpdateLy.setVisibility(View.VISIBLE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.VISIBLE);
            market_rate_ly.setVisibility(View.VISIBLE);
            how_to_guide_ly.setVisibility(View.VISIBLE);
            logout_ly.setVisibility(View.VISIBLE);
        } else {
            homeLy.setVisibility(View.GONE);
            profileLy.setVisibility(View.GONE);
            liveUpdateLy.setVisibility(View.GONE);
            changePassLy.setVisibility(View.VISIBLE);
            noticeLy.setVisibility(View.GONE);
            market_rate_ly.setVisibility(View.GONE);
            how_to_guide_ly.setVisibility(View.GONE);
            logout_ly.setVisibility(View.VISIBLE);
        }

        if (profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            bottomView.setVisibility(View.VISIBLE);
            homeBottomView.setVisibility(View.VISIBLE);
        } else {
            bottomView.setVisibility(View.GONE);
            homeBottomView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows or hides the bottom bar and its home button together.
     */
    public void setBottomNavVisibility(int visibility) {
        bottomView.setVisibility(visibility);
        homeBottomView.setVisibility(visibility);
    }

    /**
     * Each branch closes the drawer. The history branches set selectedHistoryType before
     * launching, so the opened screen can read it from shared state. Returning true marks the item
     * as handled.
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {

        if (item.getItemId() == R.id.nav_home) {
            selectedHistoryType = HistoryType.WALLET;
            back_count = 1;
            loadFragment(new HomeFragment());
            binding.drawerLayout.closeDrawer(Gravity.START);

        } else if (item.getItemId() == R.id.nav_add_fund) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, AddFundActivity.class));

        } else if (item.getItemId() == R.id.nav_with_fund) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, WithdrawActivity.class));

        } else if (item.getItemId() == R.id.nav_bid_history) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            selectedHistoryType = HistoryType.BID;
            loadActivity(new Intent(this, BidHistoryActivity.class));

        } else if (item.getItemId() == R.id.nav_win_history) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            selectedHistoryType = HistoryType.WIN;
            loadActivity(new Intent(this, WinHistoryActivity.class));

        } else if (item.getItemId() == R.id.nav_wallet_statement) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            selectedHistoryType = HistoryType.WALLET;
            loadActivity(new Intent(this, FundHistoryActivity.class));

        } else if (item.getItemId() == R.id.nav_profile) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, ProfileActivity.class));

        } else if (item.getItemId() == R.id.nav_notification) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, NotificationActivity.class));

        } else if (item.getItemId() == R.id.nav_enquiry) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, EnquiryActivity.class));

        } else if (item.getItemId() == R.id.nav_share) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            shareApp();

        } else if (item.getItemId() == R.id.nav_change_password) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, ChangePasswordActivity.class));

        } else if (item.getItemId() == R.id.nav_rate) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, GameRatesActivity.class));

        } else if (item.getItemId() == R.id.nav_help) {
            binding.drawerLayout.closeDrawer(Gravity.START);
            loadActivity(new Intent(this, HowToPlayActivity.class));

        } else if (item.getItemId() == R.id.nav_logout) {
            binding.drawerLayout.closeDrawer(Gravity.START);

            new Handler().postDelayed(this::showLogoutAlert, 200);
        }

        return true;
    }

    /**
     * A null details object is logged as a network error under the tag "PUSH"; a response leads to
     * no further change here.
     */
    @Override
    public void pushTokenResponse(PushTokenDetails details, String msg) {
        if (details != null) {

            if (!details.getMessage().isEmpty()) {

            }

        } else {
            Log.e("PUSH", "Network issue");
        }
    }

    /**
     * With back_count at 0, a dialog that cannot be dismissed by tapping outside asks before
     * leaving. Otherwise home is reloaded and the counter is reset.
     */
    @Override
    public void onBackPressed() {
        if (back_count == 0) {

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Are you sure want to exit App?");
            builder.setTitle("Alert");
            builder.setNegativeButton("cancel", (dialog, which) -> {
                dialog.cancel();
            }).setPositiveButton("Confirm", (dialog, which) -> {
                // Sends the user to the launcher, then finishes this activity and every activity
                // below it in the task through finishAffinity.
                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_HOME);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                super.onBackPressed();
                finishAffinity();
            }).create().show();
        } else {
            back_count = 0;
            loadFragment(new HomeFragment());
        }
    }
}
