/*
 * Shows a consent dialog for the user agreement and privacy policy, with tappable links in its
 * text, until the user agrees; agreement is then stored in local storage so later checks skip it.
 * Callers go through showIfNeeded, which reads the stored flag, finds any existing instance by its
 * fragment tag, and hands the caller's listeners to a new fragment. Agreeing runs the OK listener,
 * then the app's post-protocol initialization, then stores the flag; disagreeing or cancelling
 * runs only the cancel listener. The lifecycle overrides forward each event to the analytics
 * fragment tracker.
 */
package com.quavelia.merchant.ui.login;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserAgreementDialog extends DialogFragment {

    public static final String UserAgreementUrl = "https://h5.merchant-protocols.example/activity-v2/common/protocol.html?key=aomiMerchantProtocol";
    public static final String PrivacyPolicyUrl = "https://h5.merchant-protocols.example/activity-v2/common/protocol.html?key=merchantPrivacyPolicy";


    /**
     * Both listeners are held only in these fields, set by showIfNeeded; when one is null the
     * matching handler skips it.
     */
    private DialogInterface.OnCancelListener onCancelListener;
    private DialogInterface.OnClickListener onOKlListener;

    /**
     * Reads the stored consent flag, defaulting to false when nothing has been stored yet.
     */
    public static boolean isAccept() {
        return LiteLocalStorageManager.instance().getBoolean(generateDialogShowedStorageKey(), false);
    }

    /**
     * Returns false when consent is already stored or when showing throws, and true when a dialog
     * is now or already on screen.
     */
    public static boolean showIfNeeded(FragmentManager fm, DialogInterface.OnClickListener onOKlListener, DialogInterface.OnCancelListener onCancelListener) {
        if (isAccept()) return false;

        try {
            // Repeated calls while a dialog is attached reuse it and still return true, but the
            // existing fragment keeps the listeners it was given first.
            if (findFragment(fm) == null) {
                UserAgreementDialog dialog = new UserAgreementDialog();
                dialog.onOKlListener = onOKlListener;
                dialog.onCancelListener = onCancelListener;
                // This tag must match the one findFragment looks up, or dismissIfExist and the
                // duplicate check will not find the dialog.
                dialog.show(fm, "UserAgreementDialog");
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void dismissIfExist(FragmentManager fm) {
        UserAgreementDialog dialog = findFragment(fm);
        if (dialog != null) {
            // Allowing state loss lets the dialog be removed even after the host has saved its
            // instance state.
            dialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Returns null both when no fragment has the tag and when the tagged fragment is of another
     * type.
     */
    public static UserAgreementDialog findFragment(FragmentManager fm) {
        Fragment fragment = fm.findFragmentByTag("UserAgreementDialog");
        return fragment instanceof UserAgreementDialog ? (UserAgreementDialog) fragment : null;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        TextView textView = new TextView(getContext());

        textView.setTextColor(getContext().getResources().getColor(R.color.text_light_gray));
        textView.setText(getAgreementText());
        textView.setPadding(getResources().getDimensionPixelOffset(R.dimen.padding_medium_20),
                getResources().getDimensionPixelOffset(R.dimen.padding_large),
                getResources().getDimensionPixelOffset(R.dimen.padding_medium_20),
                getResources().getDimensionPixelOffset(R.dimen.padding_large));
        // Without this movement method, taps on the clickable spans in the text would not reach
        // their onClick handlers.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(textView)
                .setPositiveButton(R.string.agree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onOKlListener != null) {
                            onOKlListener.onClick(dialog, which);
                        }
                        // Initialization runs before the flag is stored, so if it throws the flag
                        // stays false and the dialog shows again on the next check.
                        App.instance().initAfterProtocol();
                        LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(R.string.disagree, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (onCancelListener != null) {
                            onCancelListener.onCancel(dialog);
                        }
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        if (onCancelListener != null) {
                            onCancelListener.onCancel(dialog);
                        }
                    }
                })
                .create();
        // Together with setCancelable(false) below, touches outside and the back key do not
        // dismiss the dialog, leaving the two buttons as the way to close it.
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
        return dialog;
    }

    private static String generateDialogShowedStorageKey() {
        return "user-agreement";
    }

    /**
     * Fills the content template with both names twice each, then makes the first and last
     * occurrence of each name a link; if a name occurs once, indexOf equals lastIndexOf and two
     * spans cover the same range. A template lacking a name gives indexOf -1, a start that setSpan
     * rejects.
     */
    private CharSequence getAgreementText() {
        String userAgreement = getString(R.string.user_agreement);
        String privacyPolicy = getString(R.string.privacy_policy);
        String text = getString(R.string.user_agreement_content, userAgreement, privacyPolicy, userAgreement, privacyPolicy);
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the in-app web page with the agreement title and the fixed agreement URL.
                AppWebActivity.start(getContext(), getString(R.string.user_agreement_2), UserAgreementUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Replaces the default link styling with the accent color plus underline.
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(true);
            }
        }, text.indexOf(userAgreement), text.indexOf(userAgreement) + userAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppWebActivity.start(getContext(), getString(R.string.user_agreement_2), UserAgreementUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(true);
            }
        }, text.lastIndexOf(userAgreement), text.lastIndexOf(userAgreement) + userAgreement.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppWebActivity.start(getContext(), getString(R.string.privacy_policy_2), PrivacyPolicyUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(true);
            }
        }, text.indexOf(privacyPolicy), text.indexOf(privacyPolicy) + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                AppWebActivity.start(getContext(), getString(R.string.privacy_policy_2), PrivacyPolicyUrl);
                SensorsDataAutoTrackHelper.trackViewOnClick(widget);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
                ds.setUnderlineText(true);
            }
        }, text.lastIndexOf(privacyPolicy), text.lastIndexOf(privacyPolicy) + privacyPolicy.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * This and the following overrides call the superclass first and then report the same event to
     * the analytics tracker.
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
