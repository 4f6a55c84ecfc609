/*
 * Lets the user pick a date range and fetches the history of the type in
 * SharedData.selectedHistoryType for the current user. onCreate builds the shared Calendar and
 * formatter. loadAppBar shows the wallet balance and wires navigation, and loadUI seeds both dates
 * with today and wires the pickers and the show button. The show button sends both date strings to
 * HistoryRepo, and bettingHistoryResponse swaps in the returned list and rebuilds the adapter. The
 * two date text views also hold the chosen range: the pickers read them back and write them in the
 * same ISO form.
 */
package com.quadeZo.activity;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.adapter.BettingHistoryListAdapter;
import com.quadeZo.databinding.ActivityWinHistoryBinding;
import com.quadeZo.model.TransectionHistory;
import com.quadeZo.model.details.BettingHistoryDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.HistoryRepo;
import com.quadeZo.utils.ProDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class WinHistoryActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {
    ActivityWinHistoryBinding binding;
    BettingHistoryListAdapter historyAdapter;
    List<TransectionHistory> historyList;
    ProDialog proDialog;
    /**
     * Shared by every picker opening. Below API 26 it is not reset from the text view, so it keeps
     * the last picked date.
     */
    Calendar calendar;
    /**
     * Must stay ISO yyyy-MM-dd, because LocalDate.parse reads these same text views with its
     * default ISO parser; sdf formats in Locale.US so its digits are Latin in every language.
     */
    String format = "yyyy-MM-dd";
    SimpleDateFormat sdf;
    /**
     * Set true only by the Ok button just before it calls the date listener, and cleared after
     * every call, so only Ok writes a date into the view.
     */
    boolean isOkayClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWinHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(WinHistoryActivity.this);
        calendar = Calendar.getInstance();
        sdf = new SimpleDateFormat(format, Locale.US);
        loadAppBar();
        loadUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadAppBar() {
        historyList=new ArrayList<>();
        // profileDetails must be non-empty here, or get(0) throws.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.notiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WinHistoryActivity.this, NotificationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WinHistoryActivity.this.onBackPressed();
            }
        });
    }

    void loadUI() {
        // Both ends start at today, so the first request covers a single day.
        binding.fromDate.setText(sdf.format(Calendar.getInstance().getTime()));
        binding.toDate.setText(sdf.format(Calendar.getInstance().getTime()));
        binding.fromCalLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(binding.fromDate);
            }
        });
        binding.toCalLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker(binding.toDate);
            }
        });
        binding.btnShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proDialog.ShowDialog();
                // The dates are sent as the displayed text; the user id comes from
                // SharedData.userDetails.
                HistoryRepo.postHistoryDetails(SharedData.selectedHistoryType,
                        SharedData.userDetails.getUserData().getUser_id(),
                        binding.fromDate.getText().toString(),
                        binding.toDate.getText().toString(),
                        WinHistoryActivity.this);
            }
        });
    }

    /**
     * Opens a picker for sourceTV; its Ok button writes the chosen date back into that same view.
     */
    void showDatePicker(TextView sourceTV) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (isOkayClicked) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    sourceTV.setText(sdf.format(calendar.getTime()));
                }
                // Cleared even when nothing was written, so any later listener call that does not
                // come from Ok is ignored.
                isOkayClicked=false;
            }
        };

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Starts the picker on the view's current date. LocalDate months run 1-12 while
            // Calendar.MONTH runs 0-11, so month 3 becomes 2.
            LocalDate date = LocalDate.parse(sourceTV.getText().toString());
            calendar.set(Calendar.YEAR, date.getYear());
            calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
        }

        DatePickerDialog dialog = new DatePickerDialog(this, dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));

        // Both buttons are replaced, so a date is written only through the Ok handler below.
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (i == DialogInterface.BUTTON_NEGATIVE) {
                            dialog.cancel();
                            isOkayClicked = false;
                        }
                    }
                });

        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialogInterface, int i) {
                        if (i == DialogInterface.BUTTON_POSITIVE) {
                            // The flag must be set before the listener call, because the listener
                            // checks it and then clears it.
                            isOkayClicked = true;
                            DatePicker datePicker = dialog.getDatePicker();
                            // DatePicker.getMonth is already zero-based, matching what the
                            // listener stores in Calendar.MONTH.
                            dateSetListener.onDateSet(datePicker, datePicker.getYear(),
                                    datePicker
                                            .getMonth(),
                                    datePicker
                                            .getDayOfMonth());
                        }
                    }
                });

        // The to-date picker cannot go earlier than the current from-date; below API 26 no minimum
        // is set.
        if ((sourceTV == binding.toDate) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            LocalDate date = LocalDate.parse(binding.fromDate.getText().toString());
            Calendar minDate = Calendar.getInstance();
            minDate.set(Calendar.YEAR, date.getYear());
            minDate.set(Calendar.MONTH, date.getMonthValue() - 1);
            minDate.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
            dialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        }
        dialog.show();
    }
    /**
     * Builds a new adapter over the current historyList on each call rather than updating the old
     * one.
     */
    public void loadBettingHistoryList() {
        RecyclerView recyclerView = binding.bidHistoryRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        historyAdapter = new BettingHistoryListAdapter(historyList);
        recyclerView.setAdapter(historyAdapter);
    }
    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // The error must be exactly empty and the status "success"; otherwise an error is shown
        // and the list on screen is left unchanged.
        if (Objects.equals(error, "") && Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
            // The response's list replaces the old reference as a whole.
            historyList = bettingHistoryDetails.getTransectionHistoryList();
            loadBettingHistoryList();
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
    }
}
