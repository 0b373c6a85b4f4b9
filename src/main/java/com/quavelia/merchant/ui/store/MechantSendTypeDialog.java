/*
 * Shows a bottom sheet where a merchant turns two delivery options on or off, then saves both
 * flags to the server. show() puts the starting flags on a new fragment. init() turns them into
 * two SendType rows whose selection lives in ObservableFields, and tapping a row flips its flag.
 * Confirm refuses to save while neither row is selected. Otherwise update() sends both flags
 * through MerchantInfoResository behind a progress dialog, and the sheet closes once the request
 * finishes.
 */
package com.quavelia.merchant.ui.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogSelectWeekdayBinding;
import com.quavelia.merchant.databinding.ItemIfilterBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.IFilter;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MechantSendTypeDialog extends BottomSheetDialogFragment {
    /**
     * Values for the two SendType entries, returned by getValue(); the save path reads the entries
     * only by list position.
     */
    private static final String ZIQU = "ziqu";
    private static final String ZISONG = "zisong";
    DialogSelectWeekdayBinding binding;
    /**
     * Starting selection flags, set by show() before the fragment is shown and read once in init()
     * to preselect the rows.
     */
    boolean isPickSelf;
    boolean isZisong;
    /**
     * Index 0 is the merchant-delivery entry and index 1 the self-pickup entry; the preselection
     * and the Confirm handler both rely on this order.
     */
    List<IFilter> list = new ArrayList<>();
    public static void show(FragmentManager fm, boolean isPickSelf, boolean isZisong) {
        MechantSendTypeDialog fragment = new MechantSendTypeDialog();
        fragment.isPickSelf = isPickSelf;
        fragment.isZisong = isZisong;
        fragment.show(fm, "merchantSendType");
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectWeekdayBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(R.string.text_set_sendtype);
        init();
        return binding.getRoot();
    }

    private void init() {

        // Adds the entries in a fixed order, so the list.get(0) and list.get(1) calls below reach
        // the intended options.
        list.add(new SendType(getString(R.string.text_merchant_send),ZISONG));
        list.add(new SendType(getString(R.string.text_store_ziqu),ZIQU));

        list.get(0).setSelect(isZisong);
        list.get(1).setSelect(isPickSelf);

        binding.tvTitle.setText(R.string.text_merchant_send_type_set);

        // Clears the container so it holds only the rows built in the loop, one per entry.
        binding.llWeekDay.removeAllViews();
        for (IFilter f : list) {
            binding.llWeekDay.addView(itemView(binding.llWeekDay,f));
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // With both flags off, a toast is shown and nothing is sent; the sheet stays open for
            // another choice.
            if (!hasSelect()) {
                ToastManager.showCenterToast(R.string.text_not_set_sendtype_tips);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Passes the merchant-delivery flag first and the self-pickup flag second; update()
            // then swaps them into the repository's (self-pickup, delivery) argument order.
            update(list.get(0).isSelect().get(),list.get(1).isSelect().get());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Returns on the first selected entry, so one true flag is enough; an empty list gives false.
     */
    private boolean hasSelect() {
        for (IFilter f : list) {
            if (f.isSelect().get()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows the progress dialog, then wraps the handler with the host activity's lifecycle before
     * handing it to the repository call.
     */
    private void update(boolean isZs,boolean isZq) {
        showProgress();
        MerchantInfoResository.getInstance().upateMerchantSendType(isZq,isZs,LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // On finish the progress dialog is hidden, a success toast is shown and the sheet
                // closes.
                dismissProgress();
                ToastManager.showCenterToast(R.string.save_suc);
                dismissAllowingStateLoss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure the sheet stays open with its selection intact and shows the server's
                // error message.
                dismissProgress();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Does nothing unless the context is a BaseActivity; dismissProgress() below uses the same
     * guard.
     */
    private void showProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    private void dismissProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    /**
     * Binds the entry to a freshly inflated row; a tap flips the entry's ObservableField, which is
     * the state Confirm later reads.
     */
    View itemView(ViewGroup parent, IFilter filter) {
        ItemIfilterBinding bind = ItemIfilterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        bind.setFilter(filter);
        bind.getRoot().setOnClickListener(v -> {
            filter.setSelect(!filter.isSelect().get());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return bind.getRoot();
    }

    /**
     * These lifecycle overrides call the base method, then report the fragment's visibility
     * changes to the analytics helper.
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface SelectListener {
        void onSelect(List<String> weekdays);
    }
    /**
     * IFilter entry holding a display title, a value and an observable selection flag that starts
     * false.
     */
    private static class SendType implements IFilter {
        String title;
        String value;
        ObservableField<Boolean> isSelect;

        public SendType(String title, String value) {
            this.title = title;
            this.value = value;
            isSelect = new ObservableField<>(false);
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getValue() {
            return value;
        }

        @Override
        public ObservableField<Boolean> isSelect() {
            return isSelect;
        }

        @Override
        public void setSelect(boolean select) {
            isSelect.set(select);
        }
    }
}
