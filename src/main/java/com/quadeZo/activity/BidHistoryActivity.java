/*
 * Shows the user's history for a date range chosen with two pickers. Both date fields start at
 * today in yyyy-MM-dd form. Tapping a field opens a DatePickerDialog, and Show posts the type in
 * SharedData.selectedHistoryType plus both date strings to HistoryRepo, whose reply
 * bettingHistoryResponse turns into the list view. The shared calendar and the isOkayClicked flag
 * carry state between the picker's buttons and its date listener.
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
import com.quadeZo.databinding.ActivityBidHistoryBinding;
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

public class BidHistoryActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {
    ActivityBidHistoryBinding binding;

    List<TransectionHistory> historyList;
    BettingHistoryListAdapter historyAdapter;

    SimpleDateFormat sdf;
    /**
     * One calendar shared by both pickers; below API 26 it is not reset from the field, so a
     * picker opens on the last date picked in either picker, or on today at first.
     */
    Calendar calendar;
    /**
     * This pattern matches the ISO form LocalDate.parse reads, so the date text shown can be
     * parsed back when a picker opens; sdf formats in Locale.US so its digits are Latin.
     */
    String format = "yyyy-MM-dd";
    String fromDate = "", toDate = "";
    ProDialog proDialog;

    /**
     * Set only by the Ok button just before it calls the date listener, and cleared by the
     * listener and by cancel.
     */
    boolean isOkayClicked = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBidHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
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
        // Wallet balance comes from the first cached profile entry and is not refreshed on this
        // screen.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.notiBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(BidHistoryActivity.this, NotificationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void loadUI() {

        // Both bounds start as today, so tapping Show at once asks for a single day.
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
                // The dates go out as the field text, in the yyyy-MM-dd form sdf writes.
                HistoryRepo.postHistoryDetails(
                        SharedData.selectedHistoryType,
                        SharedData.userDetails.getUserData().getUser_id(),
                        binding.fromDate.getText().toString(),
                        binding.toDate.getText().toString(), BidHistoryActivity.this);
            }
        });
    }

    /**
     * Opens a picker that writes its result into sourceTV. The Ok and cancel buttons replace the
     * dialog's own ones; Ok calls the listener itself with the picker's values, and the listener
     * writes the date only while isOkayClicked is set, so any other call of it leaves the text as
     * it was.
     */
    void showDatePicker(TextView sourceTV) {
        DatePickerDialog.OnDateSetListener dateSetListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                if (isOkayClicked) {
                    calendar.set(Calendar.YEAR, year);
                    calendar.set(Calendar.MONTH, monthOfYear);
                    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    // Uses the shared calendar, so on older API levels the picked date also
                    // becomes the start point of the next picker.
                    sourceTV.setText(sdf.format(calendar.getTime()));
                }
                isOkayClicked = false;
            }
        };
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // LocalDate needs API 26; its months run 1 to 12 while Calendar's run 0 to 11, so
            // month value 3 is stored as 2. The parse needs the field to hold yyyy-MM-dd text.
            LocalDate date = LocalDate.parse(sourceTV.getText().toString());
            calendar.set(Calendar.YEAR, date.getYear());
            calendar.set(Calendar.MONTH, date.getMonthValue() - 1);
            calendar.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
        }
        DatePickerDialog dialog = new DatePickerDialog(this, dateSetListener, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));


        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_NEGATIVE) {
                    dialog.cancel();
                    isOkayClicked = false;
                }
            }
        });
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (i == DialogInterface.BUTTON_POSITIVE) {
                    isOkayClicked = true;
                    DatePicker datePicker = dialog.getDatePicker();
                    dateSetListener.onDateSet(datePicker, datePicker.getYear(),
                            datePicker.getMonth(),
                            datePicker.getDayOfMonth());
                }
            }
        });
        // The "to" date may not be earlier than the "from" date
        if (sourceTV == binding.toDate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate date = LocalDate.parse(binding.fromDate.getText().toString());
                Calendar cal = Calendar.getInstance();
                cal.set(Calendar.YEAR, date.getYear());
                cal.set(Calendar.MONTH, date.getMonthValue() - 1);
                cal.set(Calendar.DAY_OF_MONTH, date.getDayOfMonth());
                // The bound is the from date at the current time of day, as epoch millis, which
                // setMinDate takes.
                dialog.getDatePicker().setMinDate(cal.getTimeInMillis());
            }
        }
        dialog.show();
    }

    /**
     * Builds a new layout manager and adapter around historyList on each successful reply,
     * replacing the previous ones.
     */
    public void loadBettingHistoryList() {
        RecyclerView recyclerView = binding.bidHistoryRv;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        historyAdapter = new BettingHistoryListAdapter(historyList);
        recyclerView.setAdapter(historyAdapter);
    }


    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String message) {
        // historyList is replaced before any check, but the list view is rebuilt only when the
        // message is empty and the status is "success". Otherwise an error is shown and the old
        // rows stay on screen.
        historyList = new ArrayList<>();
        proDialog.DismissDialog();
        // The message check comes first and && short-circuits, so a reply that carries a message
        // never has getStatus called on it.
        if (Objects.equals(message, "") && Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
            historyList = bettingHistoryDetails.getTransectionHistoryList();
            loadBettingHistoryList();
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }

    }
}
