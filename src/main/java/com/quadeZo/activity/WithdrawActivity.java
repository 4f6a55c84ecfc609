/*
 * Lets the user request a withdrawal of wallet points by typing an amount across five chained
 * input boxes, which show, hide and pass focus to one another as text is typed or deleted. The
 * withdraw button joins the text of the boxes and checks it in turn against the bank details, the
 * admin withdrawal switch, the admin minimum and maximum, and the wallet balance, all read from
 * SharedData. It then posts the request through WithdrawPointsRepo. A post that does not return
 * "err" starts a profile reload through ProfileRepo, and that callback caches the new profile,
 * shows the balance and closes the screen.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityWithdrawBinding;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.model.details.WithdrawPointData;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.mvvm.main.WithdrawPointsRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class WithdrawActivity extends AppCompatActivity implements WithdrawPointsRepo.ApiCallback , ProfileRepo.ApiCallback{

    ActivityWithdrawBinding binding;
    ProDialog proDialog;
    /**
     * Amount parsed from the joined box text on the latest withdraw press; only the checks in the
     * withdraw click read it.
     */
    int pointsToWithdraw = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the listeners are wired, because the withdraw click shows it and both
        // callbacks dismiss it.
        proDialog = new ProDialog(this);
        loadAppBar();
        loadUI();
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Balance and phone come from SharedData, which must already hold the profile and login
        // details when this screen opens; after that only profileResponse refreshes the balance
        // text.
        binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.phoneNumberTv.setText(SharedData.loginDetails.getMobile());
        //set two color on the single textview
        Spanned styledText = Html.fromHtml("<font color=#000000>Any Issues?</font> <font color=#FF0000>Contact Us</font>");
        binding.contactUsTv.setText(styledText);
        binding.contactUsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends a fixed greeting to the admin WhatsApp number through openWhatsapp.
                openWhatsapp("Hello");

            }
        });

        // The first box only moves focus forward when it gets text and is never hidden, so it
        // stays the place that box two falls back to.
        binding.etPointOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding.etPointOne.getText().toString().isEmpty()) {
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
                if (!binding.etPointTwo.getText().toString().isEmpty()) {
                    // Text in box two reveals box three and moves focus there; boxes three and
                    // four do the same for the box after them.
                    binding.etPointThree.setVisibility(View.VISIBLE);
                    binding.etPointThree.requestFocus();
                } else {
                    // Clearing box two sends focus back to box one but leaves box two visible,
                    // unlike boxes three to five, which hide themselves when emptied.
                    binding.etPointOne.requestFocus();
                    if (!binding.etPointTwo.getText().toString().isEmpty()) {
                        int firstTwoBoxesSum = Integer.parseInt(binding.etPointOne.getText().toString()) + Integer.parseInt(binding.etPointTwo.getText().toString());
                        if (firstTwoBoxesSum < Integer.parseInt(SharedData.adminData.get(0).getMin_withdreal_rate())) {
                            SharedData.toastError(WithdrawActivity.this, "Minimum Withdraw Amount " + SharedData.adminData.get(0).getMin_withdreal_rate());
                        }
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
                if (!binding.etPointThree.getText().toString().isEmpty()) {
                    binding.etPointFour.setVisibility(View.VISIBLE);
                    binding.etPointFour.requestFocus();
                } else {
                    // An emptied box hides itself and hands focus back; for example, deleting the
                    // digit in box three hides it and focuses box two.
                    binding.etPointThree.setVisibility(View.GONE);
                    binding.etPointTwo.requestFocus();
                }
            }
        });

        binding.etPointFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (!binding.etPointFour.getText().toString().isEmpty()) {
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
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Box five is last in the chain, so text there moves focus nowhere and only
                // emptying it has an effect.
                if (binding.etPointFive.getText().toString().isEmpty()) {
                    binding.etPointFive.setVisibility(View.GONE);
                    binding.etPointFour.requestFocus();
                }
            }
        });


        // Only the key down clears the box: the key up reaches the box that focus moved to.
        // setText("") also fires this box's TextWatcher, which repeats the focus move.
        binding.etPointTwo.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointTwo.setText("");
                    binding.etPointOne.requestFocus();
                }
                // Returning false leaves the key event unconsumed, so the box's own key handling
                // still runs after this listener; the three listeners below do the same.
                return false;
            }
        });

        binding.etPointThree.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointThree.setText("");
                    binding.etPointTwo.requestFocus();
                    // Box three also hides here, as its TextWatcher does, while box two's key
                    // listener leaves box two visible.
                    binding.etPointThree.setVisibility(View.GONE);
                }
                return false;
            }
        });

        binding.etPointFour.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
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
                if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                    binding.etPointFive.setText("");
                    binding.etPointFour.requestFocus();
                    binding.etPointFive.setVisibility(View.GONE);
                }
                return false;
            }
        });


    }

    @Override
    public void finish() {
        super.finish();
        // Every close of this screen, including the one after a successful withdrawal, plays the
        // fade animation instead of the default transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Opens a WhatsApp chat with the admin number from SharedData.adminData, with the +91 country
     * code put in front and msg as the text extra. Any exception from building the URL or starting
     * the activity is caught and shown as a toast.
     */
    public void openWhatsapp(String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("text/plain");

        // Limiting the intent to the WhatsApp package means no other app can take it, so
        // startActivity throws when WhatsApp is not installed and the catch branch runs.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        try {
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.get(0).getWhatsapp_number()));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            e.printStackTrace();
            SharedData.toastError(this, "it may be dont have whatsapp application");
        }
    }

    public void loadUI() {
        // The notice text comes from admin data, and setSelected(true) is what lets a
        // marquee-ellipsized TextView scroll without holding focus.
        binding.noticeTv.setText(SharedData.adminData.get(0).getWithdrawal_message());
        binding.noticeTv.setSelected(true);
        binding.noticeTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.tvNotice.setSelected(true);

        // The bank details button appears when any one of the five bank fields in userDetails is
        // empty, and it stays hidden only when all five are filled.
        if (SharedData.userDetails.getUserData().getBank_name().isEmpty() || SharedData.userDetails.getUserData().getBranch_name().isEmpty() ||
                SharedData.userDetails.getUserData().getAc_holder_name().isEmpty() || SharedData.userDetails.getUserData().getAccount_number().isEmpty() ||
                SharedData.userDetails.getUserData().getIfsc().isEmpty()) {
            binding.bankDetailsBtn.setVisibility(View.VISIBLE);

        } else {
            binding.bankDetailsBtn.setVisibility(View.GONE);
        }
        binding.bankDetailsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WithdrawActivity.this, BankDetailsActivity.class));
            }
        });

        binding.withdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order and stop at the first failure: the account number in
                // the profile details, box one filled, withdrawals enabled by the admin, then the
                // amount rules below.
                if (SharedData.profileDetails.get(0).getAccount_no().isEmpty()){
                    SharedData.toastError(WithdrawActivity.this , "Please enter bank details first");
                }else if (binding.etPointOne.getText().toString().isEmpty()) {
                    SharedData.toastError(WithdrawActivity.this, "Please enter points");
                } else if (!SharedData.adminData.get(0).getIswithdrawalenabled()) {
                    SharedData.toastError(WithdrawActivity.this, "You can not withdrawal this time. Please try on withdrawal time");
                } else {
                    // The boxes are joined as text, not summed: boxes holding 1, 2 and 0 followed
                    // by two empty boxes give "120", which parses to 120.
                    String point = binding.etPointOne.getText().toString() + binding.etPointTwo.getText().toString() + binding.etPointThree.getText().toString() + binding.etPointFour.getText().toString() + binding.etPointFive.getText().toString();
                    pointsToWithdraw = Integer.parseInt(point);
                    // Worked case with an admin minimum of 500, a maximum of 10000 and a balance
                    // of 800: 120 fails the minimum, 900 passes both limits but is above the
                    // balance and shows the 800 message, and 600 is posted.
                    if (pointsToWithdraw < Integer.parseInt(SharedData.adminData.get(0).getMin_withdreal_rate())) {
                        SharedData.toastError(WithdrawActivity.this, "Minimum Withdraw Limit is " + getString(R.string.rs) + SharedData.adminData.get(0).getMin_withdreal_rate());
                    } else if (pointsToWithdraw > Integer.parseInt(SharedData.adminData.get(0).getMax_withdrawal_rate())) {
                        SharedData.toastError(WithdrawActivity.this, "Maximum Withdraw Limit is " + getString(R.string.rs) + SharedData.adminData.get(0).getMax_withdrawal_rate());
                    } else if (SharedData.profileDetails.get(0).getMember_wallet_balance() == 0){
                        SharedData.toastError(WithdrawActivity.this, "You have \u20B90" +" points in your wallet");
                    } else if (pointsToWithdraw > SharedData.profileDetails.get(0).getMember_wallet_balance()){
                        SharedData.toastError(WithdrawActivity.this, "You have " +SharedData.profileDetails.get(0).getMember_wallet_balance()+" points in your wallet");
                    } else {
                        // The dialog stays up while the post runs and is dismissed in
                        // withdrawPointResponse.
                        proDialog.ShowDialog();
                        // The joined text is sent as typed, so "05" is sent as "05" while
                        // pointsToWithdraw is 5.
                        WithdrawPointsRepo.postWithdrawPoint(SharedData.userDetails.getUserData().getUser_id(), point, WithdrawActivity.this);
                    }
                }
            }
        });
    }


    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // Second step of a withdrawal, reached through the profile reload that
        // withdrawPointResponse starts after a post that is not an error.
        proDialog.DismissDialog();
        // A "failure" status or any non-empty error text shows the error and keeps the screen
        // open; otherwise the withdrawal counts as done.
        if (Objects.equals(profileDetails.getStatus(), "failure") || !error.isEmpty()) {
            SharedData.toastError(this, error);
        } else {
            // An empty profile list leaves the cached profile and the shown balance unchanged, but
            // the success toast and finish still happen.
            if (!profileDetails.getProfile_details().isEmpty()) {
                SharedData.profileDetails = profileDetails.getProfile_details();
                String jsonString = SharedData.gson.toJson(SharedData.profileDetails);
                // The profile list is also stored in SharedPrefs as JSON under keyProfileDetails,
                // next to the in-memory copy in SharedData.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString);
                binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.get(0).getMember_wallet_balance());
            }
            SharedData.toastSuccess(this, "Withdraw request sent successfully");
            // This goes through the overridden finish, so the fade transition plays.
            finish();
        }
    }

    @Override
    public void withdrawPointResponse(WithdrawPointData withdrawPointData, String error) {
        // The dialog is dismissed before the branch, so it closes on both the error path and the
        // reload path; profileResponse dismisses it again when the reload answers.
        proDialog.DismissDialog();
        // Only the status "err" counts as a failure here and shows the server message; any other
        // status goes on to the profile reload.
        if (withdrawPointData.getStatus().equals("err")) {
            SharedData.toastError(this, withdrawPointData.getMessage());
        } else {
            // refresh the profile so the wallet balance is up to date
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        }
    }
}
