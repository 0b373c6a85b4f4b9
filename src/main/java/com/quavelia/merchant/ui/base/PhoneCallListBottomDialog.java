/*
 * A bottom sheet that lists phone numbers through a data-bound layout and dials the one the user
 * taps. Numbers come in through show() and are handed to the binding when the dialog is created.
 * One click handler serves both the cancel button and the number items; items carry their number
 * in the view tag. The number is normalized, dialed, and then the sheet closes.
 */
package com.quavelia.merchant.ui.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPhoneCallListLayoutBinding;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PhoneCallListBottomDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * The varargs array passed to show(); it may be empty, and it is read only when the dialog is
     * created.
     */
    private String[] phoneList;
    private FragmentPhoneCallListLayoutBinding binding;

    public PhoneCallListBottomDialog() {
    }

    /**
     * Returns silently if there is no fragment manager, so nothing is shown and nothing is thrown.
     */
    public static void show(FragmentManager supportFragmentManager, String... phoneList) {
        if (supportFragmentManager == null) {
            return;
        }
        PhoneCallListBottomDialog dialog = new PhoneCallListBottomDialog();
        dialog.phoneList = phoneList;
        dialog.show(supportFragmentManager, PhoneCallListBottomDialog.class.getName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The layout is inflated without a parent and becomes the dialog's content. This fragment
        // listens both to item clicks and to the cancel button.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_phone_call_list_layout, null, false);

        binding.setPhoneList(phoneList);
        binding.setOnPhoneItemClickedListener(this);
        binding.cancel.setOnClickListener(this);

        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    @Override
    public void onClick(View view) {
        // Views that are neither cancel nor tagged with a String only reach the analytics call at
        // the end.
        if (view == binding.cancel) {
            dismiss();
        } else if (view.getTag() instanceof String) {
            String phoneNumber = (String) view.getTag();
            // Because the number must not already start with "+", only numbers beginning with "86"
            // get a prefix; for example "8612345" becomes "+8612345", while "+8612345" is left
            // unchanged.
            if ((phoneNumber.startsWith("86") || phoneNumber.startsWith("+86")) && !phoneNumber.startsWith("+")) {
                phoneNumber = "+" + phoneNumber;
            }
            // All hyphens are stripped; for example "+86-123-45" becomes "+8612345".
            if (phoneNumber.contains("-")) {
                phoneNumber = phoneNumber.replace("-", "");
            }
            AppUtils.call(getContext(), phoneNumber);
            dismiss();
        }
        // Every click is reported for analytics, including cancel and ignored views.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Each override below calls the superclass and then reports the same lifecycle event to
     * FragmentTrackHelper.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
