/*
 * Fills the profile form from the stored login details, and handles profile responses by caching
 * the returned profile and reporting the result in a toast. The mobile field is locked once the
 * login already supplies a number.
 */
package com.quadeZo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.quadeZo.databinding.FragmentMyProfileBinding;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;

public class MyProfileFragment extends Fragment implements ProfileRepo.ApiCallback {

    FragmentMyProfileBinding binding;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    ProDialog proDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        proDialog = new ProDialog(getActivity());
        enabledPaymentTypes = new ArrayList<>();
        setupUI();
    }

    void setupUI() {
        binding.etUserName.setText(SharedData.loginDetails.getName());
        binding.etMobileNumber.setText(SharedData.loginDetails.getMobile());
        // The field can be edited only when the login mobile is empty: an empty value leaves it
        // enabled, and any number disables it.
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());
    }

    int savePaymentDetailsCount = 0;

    @Override
    public void profileResponse(ProfileDetails profileDetails, String err) {
        proDialog.DismissDialog();
        // A null response shows err when it has text and a general message otherwise; err is
        // expected to be non-null.
        if (profileDetails == null) {
            if (!err.isEmpty()) {
                SharedData.toastError(getActivity(), err);
            } else {
                SharedData.toastError(getActivity(), "Something went wrong, Please try again!");
            }
        } else {

            // Only a non-empty profile list replaces the shared copy and is saved as JSON under
            // keyProfileDetails, the same key the home screen writes. The success toast appears in
            // both cases.
            if (profileDetails.getProfile_details().size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details();
                String profileDetailsString = SharedData.gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(getActivity(), SharedPrefs.keyProfileDetails, profileDetailsString);
            }
            SharedData.toastSuccess(getActivity(), "UPI Details updated successfully");
        }
    }
}
