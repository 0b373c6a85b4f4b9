/*
 * Shows a bottom-sheet dialog for refusing a buffet order. It lists the supplied dates as
 * checkable rows and reports the checked ones back through OnRefusedListener. showDialog stores
 * the order and the date array straight into fields before showing the dialog. onCreateView builds
 * the list and the buttons from those fields, so the dialog must be opened through showDialog. The
 * adapter's rows flip the check flags inside the shared mDates array in place. Both confirm
 * buttons read that same array through getSelectContent, pass the joined text to the listener and
 * then dismiss the sheet.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogBuffetRefusedOrderBinding;
import com.quavelia.merchant.model.BuffetLastDate;
import com.quavelia.merchant.model.BuffetOrder;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetLastDateViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

public class RefusedBuffetOrderDialog extends BottomSheetDialogFragment {

    /**
     * Read only by setUiBeforShow to set the reserve-limit binding variable, so it must be
     * non-null by the time onCreateView runs.
     */
    private BuffetOrder order;

    /**
     * Set by the caller after showDialog returns. Both confirm buttons call it without a null
     * check, so it must be attached before the user can tap either one.
     */
    private OnRefusedListener listener;

    private DialogBuffetRefusedOrderBinding binding;

    /**
     * Shared with BuffetLastDateAdapter: rows toggle the check flags of these objects, and
     * getSelectContent reads the same objects back. The caller's array therefore ends up holding
     * the user's choices.
     */
    private BuffetLastDate[] mDates;

    /**
     * Assigns the fields directly rather than through a Bundle, then shows the dialog under the
     * class name as tag. It returns the instance so the caller can chain setOnRefusedListener.
     */
    public static RefusedBuffetOrderDialog showDialog(FragmentManager fragmentManager,
                                                      BuffetOrder order, BuffetLastDate[] mDates) {
        RefusedBuffetOrderDialog refusedBuffetOrderDialog = new RefusedBuffetOrderDialog();
        refusedBuffetOrderDialog.mDates = mDates;
        refusedBuffetOrderDialog.order = order;
        refusedBuffetOrderDialog.show(fragmentManager, RefusedBuffetOrderDialog.class.getName());
        return refusedBuffetOrderDialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // By this point onCreateView has set binding. The view that holds the inflated root is
        // then made transparent.
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Builds the dialog from a fixed 600 value passed through AppUtils.dip2px, together with
        // the screen height from ScreenUtil.
        return new CustomHeightBottomSheetDialog(getContext(),
                AppUtils.dip2px(getContext(), 600), ScreenUtil.getScreenHeight(getContext()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogBuffetRefusedOrderBinding.inflate(inflater, container, false);
        // Wiring happens here, before the root is returned, so it works on the freshly inflated
        // binding.
        setUiBeforShow();
        return binding.getRoot();
    }

    public void setUiBeforShow() {
        binding.setReserveLimit(order.isReserveLimit());
        binding.rvDialogDate.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter base class takes a LifecycleRegistry, so the fragment lifecycle is cast to
        // that type.
        binding.rvDialogDate.setAdapter(new BuffetLastDateAdapter((LifecycleRegistry) getLifecycle()));

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvDialogConfirmRefused.setOnClickListener(v -> {
            // The reason text is taken from the check flags at the moment of the tap, and the
            // listener runs before dismiss.
            listener.onClick(getSelectContent());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.tvDialogConfirmFull.setOnClickListener(v -> {
            // Does the same as the refuse button, but routes the selected text to onFullClick.
            listener.onFullClick(getSelectContent());
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

    }

    /**
     * Walks mDates in array order and appends the content of each checked entry. The separator
     * goes before an entry whenever StringUtils.checkString reports false for the text built so
     * far. If no entry is checked, the loop leaves the text empty.
     */
    private String getSelectContent() {
        String content = "";
        for (BuffetLastDate date : mDates) {
            if (date.isCheck()) {
                if (!StringUtils.checkString(content)) {
                    content += "、";
                }
                content += date.getContent();
            }
        }
        // Text shorter than two characters is returned as an empty string. For example, with
        // nothing checked the length is 0 and the listener receives "".
        if (content.length() >= 2)
            return content;
        return "";
    }

    public void setOnRefusedListener(OnRefusedListener listener) {
        this.listener = listener;
    }

    /**
     * This and the lifecycle overrides below call super first and then forward the event to
     * Sensors Data fragment tracking.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Both callbacks receive the joined selection text from getSelectContent; which one fires
     * depends on the button tapped.
     */
    public interface OnRefusedListener {
        void onClick(String strings);

        void onFullClick(String content);
    }

    /**
     * Inner, non-static class, so it reads the dialog's mDates directly instead of holding its own
     * copy of the list.
     */
    private class BuffetLastDateAdapter extends LocalListRecyclerViewAdapter<BuffetLastDate> {

        public BuffetLastDateAdapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<BuffetLastDate> onParseResultList() {
            // Wraps the whole local array as a single result marked as the end, so the list never
            // asks for another page.
            return new ResultList.Builder<BuffetLastDate>(mDates).isEnd(true).build();
        }


        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup viewGroup, int viewType) {
            return BuffetLastDateViewHolder.create(viewGroup);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // The position indexes mDates directly, which relies on the adapter list and the array
            // having the same order.
            BuffetLastDate latestData = mDates[position];
            BuffetLastDateViewHolder latestDataViewHolder = (BuffetLastDateViewHolder) viewHolder;
            latestDataViewHolder.getBinding().tvItemLatestData.setText(latestData.getContent());
            if (latestData.isCheck()) {
                // The checkbox image is chosen only from the entry's current flag, so a full
                // refresh redraws every row correctly.
                latestDataViewHolder.getBinding().ivItemLatestCheck.setBackgroundResource(R.drawable.check_box_red_selected);
            } else {
                latestDataViewHolder.getBinding().ivItemLatestCheck.setBackgroundResource(R.drawable.check_box_unselected);
            }
            latestDataViewHolder.getBinding().rlItemLatest.setOnClickListener(v -> {
                // Reads the flag at click time and inverts it in the shared array.
                // notifyDataSetChanged then rebinds all rows so the checkbox images match.
                boolean isCheck = mDates[position].isCheck();
                mDates[position].setCheck(!isCheck);
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

    }
}
