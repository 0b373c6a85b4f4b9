/*
 * Base for the appointment-reservation list tabs. It inflates a RecyclerView with a paging Adapter
 * and leaves the request URI, the row holders and the per-row extras to subclasses. A response is
 * turned into rows by parseJSONObject2ResultList, which also reports the total to an optional
 * listener. The rows then go through setResultList, which hands the page to onUpdate before the
 * adapter stores it. Binding runs BaseAppointItemViewHolder.bindRecord for the shared record
 * layout and then onBindAppointReserveViewHolder for tab-specific buttons. adapter and binding
 * stay null until onCreateView.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentAppointListBinding;
import com.quavelia.merchant.databinding.ItemBaseReserveRecordBinding;
import com.quavelia.merchant.databinding.ViewAppointExtendedDataBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointCustomerData;
import com.quavelia.merchant.model.AppointReserveRecordList;
import com.quavelia.merchant.model.AppointReserveRecordModel;
import com.quavelia.merchant.model.AppointReserveRecordPhone;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public abstract class AppointListFragment extends BaseFragment {
    /**
     * Package-private so that subclasses can reset it or remove rows from it directly.
     */
    Adapter adapter;
    FragmentAppointListBinding binding;
    /**
     * Search time bounds. The default of 0 means no bound, since the subclasses append only values
     * above zero.
     */
    long searchStartTime;
    long searchEndTime;
    /**
     * Group filter. When it is null or empty, no groupId parameter is sent.
     */
    String searchGroupId;
    /**
     * Optional listener that receives the total from every parsed response.
     */
    OnTotalCountChangeListener onTotalCountChangeListener;

    public void setOnTotalCountChangeListener(OnTotalCountChangeListener onTotalCountChangeListener) {
        this.onTotalCountChangeListener=onTotalCountChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflater from attaching the root. The fragment framework adds
        // the returned view to the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appoint_list, container, false);
        // Building the adapter here, rather than once per fragment, gives each new view hierarchy
        // its own adapter.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(
                new VerticalListDividerItemDecoration.Builder(getContext())
                        .divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setAdapter(adapter);

        return binding.getRoot();
    }

    public long getSearchStartTime() {
        return searchStartTime;
    }

    public void setSearchStartTime(long searchStartTime) {
        this.searchStartTime = searchStartTime;
    }

    public long getSearchEndTime() {
        return searchEndTime;
    }

    public void setSearchEndTime(long searchEndTime) {
        this.searchEndTime = searchEndTime;
    }

    /**
     * Sets both bounds without reloading. Callers such as updateSearchTime reset the adapter
     * afterwards.
     */
    public void setSearchTime(long searchStartTime, long searchEndTime) {
        this.searchStartTime = searchStartTime;
        this.searchEndTime = searchEndTime;
    }

    public String getSearchGroupId() {
        return searchGroupId;
    }

    public void setSearchGroupId(String searchGroupId) {
        this.searchGroupId = searchGroupId;
    }

    /**
     * Reached through the adapter's getRequestUri(). The URI therefore reflects the filter fields
     * as they stand when a request is built.
     */
    public abstract Uri uri();

    public abstract BaseAppointItemViewHolder buildViewHolder(Context context, ViewGroup parent, int viewType);

    /**
     * Runs after bindRecord has filled the shared layout, so tab-specific listeners are added on
     * top of it.
     */
    public abstract void onBindAppointReserveViewHolder(BaseViewHolder holder, int position, AppointReserveRecordModel recordModel);

    /**
     * Hook that receives each parsed page before the adapter stores it. It does nothing by
     * default.
     */
    public void onUpdate(ResultList<AppointReserveRecordModel> resultList) {

    }

    public interface OnTotalCountChangeListener {
        /**
         * Receives the total reported by the response, not the number of rows loaded so far.
         */
        void OnTotalCountChange(int count);
    }

    public class Adapter extends ListRecyclerViewAdapter<AppointReserveRecordModel> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return AppointListFragment.this.uri();
        }

        @Override
        protected ResultList<AppointReserveRecordModel> parseJSONObject2ResultList(String json) {
            // The whole JSON body is parsed into the record list, which is also the ResultList
            // returned to the adapter.
            AppointReserveRecordList recordList = GsonManager.instance().fromJson(json, AppointReserveRecordList.class);
            if(onTotalCountChangeListener!=null){
                // The listener fires during parsing, once per response, before the rows reach the
                // adapter.
                onTotalCountChangeListener.OnTotalCountChange(recordList.getTotal());
            }
            return recordList;
        }

        @Override
        protected void setResultList(ResultList<AppointReserveRecordModel> resultList) {
            // Subclasses see the page first. super then stores it for binding.
            AppointListFragment.this.onUpdate(resultList);
            super.setResultList(resultList);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return AppointListFragment.this.buildViewHolder(context, parent, viewType);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder baseViewHolder, int position, int viewType) {
            // Rows whose holder is not a BaseAppointItemViewHolder get no record binding and no
            // subclass extras.
            if (baseViewHolder instanceof BaseAppointItemViewHolder) {
                AppointReserveRecordModel record = getList().get(position);
                ((BaseAppointItemViewHolder) baseViewHolder).bindRecord(record);
                AppointListFragment.this.onBindAppointReserveViewHolder(baseViewHolder, position, record);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MerchantEmptyViewHolder.create(parent, AppointListFragment.this.getResources().getString(R.string.buffet_no_order_data));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(AppointListFragment.this.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder holder, int position) {
            super.onBindFooterViewHolder(holder, position);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only when the list is non-empty and the last page has loaded. For
            // example, 0 rows give 0 footers even at the end, and 5 rows still paging give 0.
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }
    }


    /**
     * Row holder base. Subclasses supply the shared record layout through getBaseInfo(), and
     * bindRecord fills it and wires the extended-data, call and copy clicks.
     */
    public abstract static class BaseAppointItemViewHolder extends BaseViewHolder {

        private AppointReserveRecordModel record;

        public BaseAppointItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bindRecord(AppointReserveRecordModel record) {
            // A null record returns before any view changes, so the holder keeps showing whatever
            // it showed before.
            if (record == null) {
                return;
            }
            this.record = record;
            // If getBaseInfo() returns null, only the stored record changes.
            if (getBaseInfo() != null) {
                final ItemBaseReserveRecordBinding baseInfo = getBaseInfo();
                baseInfo.setRecord(record);
                HashMap<String, AppointCustomerData> extendedDataHashMap = record.getExtendedData();
                // Holders are recycled, so the rows added for a previous record are cleared before
                // this record's entries are appended.
                baseInfo.extendedDataLayout.removeAllViews();
                if (extendedDataHashMap != null) {
                    // Entries appear in the HashMap's iteration order, which need not match
                    // insertion order. Null values are skipped.
                    for (String key : extendedDataHashMap.keySet()) {
                        final AppointCustomerData data = extendedDataHashMap.get(key);
                        if (data != null) {
                            // Each entry inflates its own small binding with no parent. The view
                            // is attached to extendedDataLayout at the end of the loop.
                            ViewAppointExtendedDataBinding appointExtendedDataBinding = ViewAppointExtendedDataBinding.inflate(LayoutInflater.from(getContext()), null, false);
                            appointExtendedDataBinding.setData(data);

                            // The arrow and the tap-to-open dialog appear only when both title and
                            // value are non-empty. Otherwise the row is display only and has no
                            // click listener.
                            if (StringUtils.isNull(data.getExtTitle()) || StringUtils.isNull(data.getExtValue())) {
                                ViewUtils.setVisible(appointExtendedDataBinding.arrowIv, false);
                            } else {
                                ViewUtils.setVisible(appointExtendedDataBinding.arrowIv, true);
                                appointExtendedDataBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Shows the entry's full title and value in a dialog with
                                        // the confirm text as its button.
                                        CommonDialog.confirm(BaseAppointItemViewHolder.this.getFragmentManager(),
                                                data.getExtTitle(),
                                                data.getExtValue(),
                                                BaseAppointItemViewHolder.this.getResources().getString(R.string.msg_comfirm_text), true);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                });
                            }
                            baseInfo.extendedDataLayout.addView(appointExtendedDataBinding.getRoot());
                        }
                    }
                }

                // Listeners are replaced on every bind, and each click uses the record passed to
                // that bind.
                baseInfo.phoneCallIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Requests a virtual number for the reservation instead of reading a
                        // number from the record. The handler is tied to the host activity's
                        // lifecycle, so getContext() must be a BaseActivity, or the cast throws
                        // ClassCastException.
                        AppointRepository.getInstance().getAppointReserveVirtualPhone(record.getReserveId(),
                                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {

                                    @Override
                                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse response) {
                                        super.onRequestFinish(apiRequest, response);
                                        // Any exception while parsing or showing the result falls
                                        // back to the same toast used for a missing number.
                                        try {
                                            AppointReserveRecordPhone model = GsonManager.instance()
                                                    .fromJson(response.jsonResult(), AppointReserveRecordPhone.class);
                                            String tel = model != null ? model.getPhone() : null;
                                            if (!StringUtils.isNull(tel)) {
                                                // Numbers with the 86 prefix are dialled at once,
                                                // with a leading plus: "86123" becomes "+86123", and
                                                // "+86123" stays as it is. Any other number is first
                                                // shown in a dialog.
                                                if (tel.startsWith("86") || tel.startsWith("+86")) {
                                                    if (!tel.startsWith("+")) {
                                                        tel = "+" + tel;
                                                    }
                                                    AppUtils.call(getContext(), tel);
                                                } else {
                                                    FragmentManager manager = BaseAppointItemViewHolder.this.getFragmentManager();
                                                    // The server's toast text becomes the title when
                                                    // present. Otherwise the default call tip is used.
                                                    String title = StringUtils.isNull(model.getToastMsg()) ?
                                                            getResources().getString(R.string.appoint_phone_call_tip) : model.getToastMsg();
                                                    String content = tel;
                                                    String rightText = getResources().getString(R.string.appoint_phone_call);
                                                    String leftText = getResources().getString(R.string.cancel_text);

                                                    CommonDialog.show(manager, title, content, rightText, leftText, new CommonDialog.OnFunction() {
                                                        @Override
                                                        public void onConfirm() {
                                                            // Dials the number exactly as received. Cancel does
                                                            // nothing.
                                                            AppUtils.call(getContext(), content);
                                                        }

                                                        @Override
                                                        public void onCancel() {

                                                        }
                                                    });
                                                }
                                            } else {
                                                ToastManager.showCenterToast("虛擬號碼未生成，請稍後再撥！");
                                            }
                                        } catch (Exception ignored) {
                                            ToastManager.showCenterToast("虛擬號碼未生成，請稍後再撥！");
                                        }


                                    }

                                    @Override
                                    public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                                        super.onRequestFailed(apiRequest, response);
                                        ToastManager.showToast(response.errorMessage().getMsg());
                                    }
                                }
                                ));
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });

                baseInfo.copyTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Goes through the application context and puts the order id on the system
                        // clipboard under the label "order id".
                        ClipboardManager manager = (ClipboardManager) App.instance().getSystemService(Context.CLIPBOARD_SERVICE);
                        manager.setPrimaryClip(ClipData.newPlainText("order id", record.getOrderId()));

                        ToastManager.showToast(v.getContext(), R.string.text_copy_suc);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        /**
         * May return null, in which case bindRecord skips all layout work.
         */
        public abstract ItemBaseReserveRecordBinding getBaseInfo();
    }


}
