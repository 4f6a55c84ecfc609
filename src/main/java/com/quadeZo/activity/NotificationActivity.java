/*
 * Lists the current user's notifications. onCreate wires the back button, shows the progress
 * dialog and asks NotificationRepo for the user's notifications, with this activity as the
 * callback. notificationResponse dismisses the dialog, then either binds the returned list through
 * reloadNotificationList or shows a toast. The dialog is shown before the request so that the
 * dismiss in the callback has something to close.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.adapter.NotificationListAdapter;
import com.quadeZo.databinding.ActivityNotificationBinding;
import com.quadeZo.model.Notificationlist;
import com.quadeZo.model.details.NotificationData;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.NotificationRepo;
import com.quadeZo.utils.ProDialog;

import java.util.List;

public class NotificationActivity extends AppCompatActivity implements NotificationRepo.ApiCallback{

    ActivityNotificationBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNotificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        loadAppBar();
        proDialog.ShowDialog();
        NotificationRepo.getNotificationData(SharedData.userDetails.getUserData().getUser_id(),this);

    }

    // act wise animate
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar(){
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
        // The status is lowercased before comparing, so "Success" also matches; any other status,
        // including a failure reply, is reported as no new notifications rather than as an error.
        if(notificationData.getStatus().toLowerCase().equals("success")){
            List<Notificationlist> list = notificationData.getNotificationlist();
            reloadNotificationList(list);

        }else{
            SharedData.toastError(this, "No New Notifications Found!");
        }
    }

    void reloadNotificationList(List<Notificationlist> list) {
        // Each call builds a new adapter over the given list with a vertical, non-reversed layout,
        // replacing the previous one.
        RecyclerView recyclerView = binding.notioListRv;
        NotificationListAdapter notiAdapter = new
                NotificationListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(notiAdapter);
    }
}
