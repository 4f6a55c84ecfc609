/*
 * Shows the admin's chat and phone numbers from shared admin data, and makes each one a tap
 * action: one opens a WhatsApp chat link for the number, the other opens the dialer with it.
 * setupUI runs only after the view exists, so the binding is inflated before any text or listener
 * is set.
 */
package com.quadeZo.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quadeZo.databinding.FragmentEnquiryBinding;
import com.quadeZo.mvvm.common.SharedData;

public class EnquiryFragment extends Fragment {

    FragmentEnquiryBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEnquiryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        setupUI();
    }

    public void setupUI() {
        // Assumes SharedData.adminData already holds at least one entry; only the first entry is
        // read.
        binding.tvChatNo.setText(SharedData.adminData.get(0).getWhatsapp_number());
        binding.chatCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent whatsappIntent = new Intent(Intent.ACTION_VIEW);
                    // The number is read back from the text view, so the link uses what is on
                    // screen, with a fixed prefix in front of it.
                    whatsappIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + binding.tvChatNo.getText().toString()));
                    startActivity(whatsappIntent);
                } catch (Exception e) {
                    // startActivity throws when no installed app can handle the intent, and this
                    // toast is shown instead.
                    Toast.makeText(getActivity(), "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.tvCallNo.setText(SharedData.adminData.get(0).getMobile());

        binding.callCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + binding.tvCallNo.getText().toString()));
                startActivity(intent);
            }
        });
    }
}
