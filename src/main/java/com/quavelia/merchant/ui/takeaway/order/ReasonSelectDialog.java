/*
 * Shows a bottom sheet where the user picks one reason from a list; an "other" type reason
 * additionally needs typed text. The chosen Reason is handed to a SelectListener. show moves the
 * first other-type reason to the end of the list, then init builds one row per reason. Tapping a
 * row clears all selections and toggles that row, and the text field is shown only while the other
 * reason is selected. Selection state lives on the Reason objects themselves and is cleared in
 * onDetach. The KeyBoardUtil registered in onAttach shifts the sheet up while the keyboard is
 * showing.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogRejectOrderBinding;
import com.quavelia.merchant.databinding.ItemRejectReasonBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Reason;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

@SuppressLint("ValidFragment")
public class ReasonSelectDialog extends BottomSheetDialogFragment implements KeyBoardUtil.OnKeyBoardStatusChangeListener {

    public static final String INPUT = "OTHER";
    /**
     * This is the bundle key under which the reason list is saved and restored.
     */
    private static final String Reasons = "reasons";

    String title;
    ArrayList<Reason> reasons;
    SelectListener listener;

    DialogRejectOrderBinding binding;
    KeyBoardUtil keyBoardUtil;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A fresh keyboard watcher is created on every attach; onDetach removes both of its
        // listeners.
        keyBoardUtil = new KeyBoardUtil();
        keyBoardUtil.addOnKeyBoardStatusListener(getActivity(), this);
    }

    private BottomSheetBehavior<View> mBottomSheetBehavior;
    /**
     * Whenever a drag begins, the state is forced back to expanded, so dragging never collapses or
     * hides the sheet.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {

            if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {

        }
    };

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the selection here means a later sheet built from the same Reason objects
        // starts with nothing selected.
        keyBoardUtil.removeKeyBoardStatusChangeListener(this);
        keyBoardUtil.removeGlobalLayoutListener(getActivity());
        reset();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The fragment's root sits inside the bottom-sheet container, whose CoordinatorLayout
        // params carry the BottomSheetBehavior. This step needs the view to already exist.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) this.getView()
                .getParent()).getLayoutParams();
        mBottomSheetBehavior = (BottomSheetBehavior<View>) layoutParams.getBehavior();
        mBottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
    }

    public static void show(FragmentManager fm, String title, ArrayList<Reason> reasons, SelectListener listener) {
        ReasonSelectDialog dialog = new ReasonSelectDialog();
        dialog.listener = listener;
        dialog.reasons = reasons;
        dialog.title = title;

        // A null list is treated as empty, so init and the lookups never see null.
        if (dialog.reasons == null) dialog.reasons = new ArrayList<>();

        Reason OtherItem = null;
        // Only the first other-type reason is moved, and the caller's list is reordered in place.
        // For example [other, a, b] becomes [a, b, other].
        for (int i = 0; i < dialog.reasons.size(); i++) {
            if (dialog.reasons.get(i).isOtherType()) {
                OtherItem = dialog.reasons.remove(i);
                break;
            }
        }
        if (OtherItem != null) dialog.reasons.add(OtherItem);

        dialog.show(fm, "rejectOrder");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated sheet has no listener or title, so it is closed instead of taking a reason
        // that reaches nobody.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is saved together with each reason's selection and typed text, so a recreated
        // view can restore them.
        outState.putParcelableArrayList(Reasons, reasons);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_reject_order, container, false);
        binding.setTitle(title);

        // The saved list replaces the one passed to show only when the bundle actually contains
        // it.
        if (savedInstanceState != null && savedInstanceState.getParcelableArrayList(Reasons) != null)
            reasons = savedInstanceState.getParcelableArrayList(Reasons);
        init();

        binding.etOtherReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit is copied into the other reason. With no other-type reason present,
                // the text goes nowhere.
                Reason reason = getOther();
                if (reason != null) reason.setInputReason(s == null ? "" : s.toString());
            }
        });

        // The field is refilled from the stored input. The watcher then writes the same text back,
        // leaving it unchanged.
        binding.etOtherReason.setText(getOther() == null ? "" : getOther().getInputReason());

        return binding.getRoot();
    }

    private void init() {
        // Existing rows are removed first so that running init again does not duplicate them.
        binding.llReasons.removeAllViews();
        for (Reason reason : reasons) binding.llReasons.addView(createItem(binding.llReasons, reason));

        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getSelected returns the first selected reason, and row clicks keep at most one
                // selected.
                Reason reason = getSelected();
                //未选择
                if (reason == null) {
                    ToastManager.showCenterToast(R.string.without_select_reject_tips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //选择了其它
                if (reason.isOtherType()) {
                    // The trimmed text is stored even when it is empty, before the check below
                    // rejects it.
                    String input = ViewUtils.getText(binding.etOtherReason).trim();
                    reason.setInputReason(input);
                    if (TextUtils.isEmpty(input)) {
                        ToastManager.showCenterToast(R.string.without_input_reject_tips);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    if (listener != null) listener.onSelect(reason);
                    dismissAllowingStateLoss();
                } else {
                    if (listener != null) listener.onSelect(reason);
                    dismissAllowingStateLoss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private View createItem(ViewGroup parent, final Reason reason) {
        ItemRejectReasonBinding itemRejectReasonBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_reject_reason, parent, false);
        itemRejectReasonBinding.setReason(reason);
        itemRejectReasonBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The old state is read before reset clears it. Tapping the selected row therefore
                // deselects it, while tapping another row moves the selection there.
                boolean isSelect = reason.getIsSelect().get();
                reset();
                reason.setIsSelect(!isSelect);
                if (reason.isOtherType() && reason.getIsSelect().get()) {
                    //打开输入框
                    binding.etOtherReason.setVisibility(View.VISIBLE);
                } else {
                    // The keyboard is hidden only when the sheet is attached to an Activity
                    // context.
                    if (getContext() instanceof Activity) {
                        KeyBoardUtil.hideInput(binding.etOtherReason);
                    }
                    //关闭输入框
                    binding.etOtherReason.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return itemRejectReasonBinding.getRoot();
    }

    private Reason getOther() {
        // Returns the first other-type reason, or null if the list has none.
        for (Reason reason : reasons)
            if (reason.isOtherType()) return reason;
        return null;
    }

    private Reason getSelected() {
        for (Reason reason : reasons)
            if (reason.getIsSelect().get()) return reason;
        return null;
    }

    private void reset() {
        // When there is no list, there is nothing to clear.
        if (reasons == null) return;
        for (Reason reason : reasons) {
            reason.setIsSelect(false);
        }
    }

    @Override
    public void keyBoardShow(int height) {
        // The sheet is lifted by a quarter of the keyboard height. For example, an 800 px keyboard
        // moves it up 200 px; integer division drops any remainder.
        binding.getRoot().setTranslationY(-height / 4);
    }

    @Override
    public void keyBoardHide(int height) {
        // The sheet returns to its normal position once the keyboard is hidden.
        binding.getRoot().setTranslationY(0);
    }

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

    /**
     * Receives the chosen reason. For an other-type reason, its input text is already filled in
     * and non-empty.
     */
    public interface SelectListener {
        void onSelect(Reason reason);
    }
}
