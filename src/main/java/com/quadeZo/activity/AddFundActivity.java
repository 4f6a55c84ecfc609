/*
 * Shows the wallet balance, phone number and deposit notice from SharedData, collects an amount of
 * up to five digits, and opens PaymentActivity with that amount. onCreate inflates the binding and
 * then runs loadAppBar and loadUI. Both read the first entries of SharedData's cached lists, so
 * those lists must be filled before this screen opens. The preset buttons write their amount
 * through fillPoints into the same boxes a user types into, so the text watchers and the pay
 * button treat both the same way.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityAddFundBinding;
import com.quadeZo.mvvm.common.SharedData;

/**
 * Picks the amount to add, typed into five one-digit boxes or chosen from the preset amounts, and
 * hands it to PaymentActivity as the int extra "points".
 */
public class AddFundActivity extends AppCompatActivity {

    ActivityAddFundBinding binding;
    EditText[] pointBoxes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        loadAppBar();
        loadUI();
    }

    @Override
    public void finish() {
        super.finish();
        // This runs after super.finish, so the fade applies however the screen is closed,
        // including the back button.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // get(0) throws if profileDetails is empty. The balance is appended as text after the
        // currency string.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.phoneNumberTv.setText(SharedData.userDetails.getUserData().getPhone());
        binding.contactUsTv.setText(Html.fromHtml("<font color=#000000>Any Issues?</font> <font color=#FF0000>Contact Us</font>"));
        binding.contactUsTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp();
            }
        });
    }

    public void loadUI() {
        binding.noticeTv.setText(SharedData.adminData.get(0).getApp_deposit_notice());
        // A marquee only scrolls while its TextView is selected, so it is selected before the
        // ellipsize is set.
        binding.noticeTv.setSelected(true);
        binding.noticeTv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        binding.tvNotice.setSelected(true);

        pointBoxes = new EditText[]{binding.etPointOne, binding.etPointTwo, binding.etPointThree, binding.etPointFour, binding.etPointFive};
        // As on the withdraw screen, a filled box reveals and focuses the next one, and an emptied
        // box from the third on hides itself and hands focus back.
        for (int i = 0; i < pointBoxes.length; i++) {
            // Copied into a final local so that each anonymous watcher keeps its own box position.
            final int index = i;
            pointBoxes[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().isEmpty()) {
                        // The last box has no next box to reveal, so a fifth digit only fills it.
                        if (index < pointBoxes.length - 1) {
                            pointBoxes[index + 1].setVisibility(View.VISIBLE);
                            pointBoxes[index + 1].requestFocus();
                        }
                    } else if (index > 0) {
                        // This watcher never hides the first two boxes. Emptying the second box
                        // only moves focus back to the first.
                        if (index > 1) {
                            pointBoxes[index].setVisibility(View.GONE);
                        }
                        pointBoxes[index - 1].requestFocus();
                    }
                }
            });
        }

        binding.add500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as typing 5, 0, 0: the first three boxes get those digits and the fourth
                // and fifth are emptied.
                fillPoints("500");
            }
        });
        binding.add1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillPoints("1000");
            }
        });
        binding.add5000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillPoints("5000");
            }
        });
        binding.add10000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fillPoints("10000");
            }
        });

        binding.TvPayNowBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boxes are joined as text, as on the withdraw screen.
                String point = binding.etPointOne.getText().toString() + binding.etPointTwo.getText().toString() + binding.etPointThree.getText().toString() + binding.etPointFour.getText().toString() + binding.etPointFive.getText().toString();
                // Only an entirely empty entry is stopped here. Otherwise the joined text is
                // parsed; for example, boxes 1, 0, 0, 0 and an empty fifth give "1000" and the
                // extra 1000.
                if (point.isEmpty()) {
                    SharedData.toastError(AddFundActivity.this, "Please enter points");
                } else {
                    Intent intent = new Intent(AddFundActivity.this, PaymentActivity.class);
                    intent.putExtra("points", Integer.parseInt(point));
                    startActivity(intent);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                }
            }
        });
    }

    /**
     * Puts one digit of amount in each box, from the first; the boxes past its end are emptied.
     */
    void fillPoints(String amount) {
        for (int i = 0; i < pointBoxes.length; i++) {
            // For example, amount "500" sets boxes one to three to 5, 0, 0 and the last two to "".
            // Each setText runs that box's watcher, so focus and visibility follow as if the
            // digits were typed.
            pointBoxes[i].setText(i < amount.length() ? String.valueOf(amount.charAt(i)) : "");
        }
    }

    public void openWhatsapp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The number comes from the first adminData entry and is prefixed with the +91 calling
            // code for the WhatsApp send page.
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.get(0).getWhatsapp_number()));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            SharedData.toastError(this, "it may be don't have whatsapp application");
        }
    }
}
