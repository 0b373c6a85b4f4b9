/*
 * Shows group-purchase write-off records and their summary for a chosen date range and group, and
 * can be opened through a deep-link route. The time picker fragment and the toolbar-title group
 * picker write the shared fields startTime, endTime and curGroupId. Both the summary request and
 * the list adapter's request URI read those fields. Each change of date or group goes through
 * updateData, which reloads the summary header and resets the paged list. initView must run after
 * binding is assigned in onBindActivityView, and it sets the initial range before the first
 * summary request.
 */
package com.quavelia.merchant.ui.grouppurchase;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityWriteOffListBinding;
import com.quavelia.merchant.databinding.HeadViewWriteoffListBinding;
import com.quavelia.merchant.databinding.ViewHolderWriteOffRecordItemBinding;
import com.quavelia.merchant.model.GroupPurchaseModel;
import com.quavelia.merchant.model.GroupPurchaseSummary;
import com.quavelia.merchant.model.HttpBaseModel;
import com.quavelia.merchant.model.WriteOffRecord;
import com.quavelia.merchant.model.WriteOffRecordList;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.GroupPurchaseRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.datepicker.ContentPicker;

import java.util.ArrayList;
import java.util.List;

public class WriteOffListActivity extends ToolbarActivity implements TimePickerFragment.OnDateStateChangeListener {

    private ActivityWriteOffListBinding binding;
    private HeadViewWriteoffListBinding headBinding;
    private Adapter adapter;

    /**
     * Range bounds are passed unchanged to both the summary request and the list URI; they are
     * seeded from the picker's "TODAY" range in initView and replaced on every date change.
     */
    private long startTime = 0;
    private long endTime = 0;
    private TimePickerFragment timePicker;

    private GroupPurchaseRepository repository;

    /**
     * An empty id means the "all" entry, so the initial value matches the placeholder added in
     * onActivityCreate; it is sent as the group filter and compared in onSelect to ignore
     * re-selection.
     */
    private String curGroupId = "";
    private GroupPurchaseModel curSelectedGroup;
    /**
     * The first element is always the placeholder "all" entry, and groups from the getGroupType
     * response are appended after it.
     */
    private List<GroupPurchaseModel> groupIdList;

    private ContentPicker<GroupPurchaseModel> contentPicker;

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteOffListActivity.class);
        context.startActivity(intent);
    }

    /**
     * The handler ignores the uri and query parameters and always opens the list with its default
     * filters.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupPurchaseCodeVerifyList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap query) {
                return new Intent(context, WriteOffListActivity.class);
            }
        });
    }


    public WriteOffListActivity() {
        repository = new GroupPurchaseRepository();
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        getGroupIds();
        groupIdList = new ArrayList<>();
        // The placeholder has an empty id, the same as curGroupId's initial value, so it starts
        // out as the selected group and the title matches it.
        groupIdList.add(new GroupPurchaseModel("", getString(R.string.all_group_purchase)));
        curSelectedGroup = groupIdList.get(0);
        setTitle(getString(R.string.all_group_purchase));
        initView();
    }

    /**
     * The picker is built only on the first title tap, taking its items from groupIdList at that
     * moment, and the same instance is reused for later taps.
     */
    private void showContentPicker() {
        if (contentPicker == null) {
            contentPicker = new ContentPicker<GroupPurchaseModel>(this);
            contentPicker.setDatas(createContents());
            contentPicker.setOnSelectListener(new ContentPicker.OnContentSelectListener<GroupPurchaseModel>() {
                @Override
                public void onSelect(GroupPurchaseModel item) {
                    if (item == null) return;
                    // Choosing the group that is already active returns early, so no duplicate
                    // summary request or list reset happens.
                    if (item.getGroupId().equals(curGroupId)) return;
                    curSelectedGroup = item;
                    curGroupId = item.getGroupId();
                    setTitle(item.getGroupName());
                    updateData();
                }
            });
        }
        // When a group is selected, its name is passed so the picker opens on that entry.
        if (curSelectedGroup != null)
            contentPicker.show(curSelectedGroup.getGroupName());
        else contentPicker.show();
    }

    /**
     * Each model is wrapped so the picker shows its group name; the order follows groupIdList, so
     * "all" comes first.
     */
    private List<ContentPicker.ContentItem<GroupPurchaseModel>> createContents() {
        List<ContentPicker.ContentItem<GroupPurchaseModel>> contents = new ArrayList<>();
        for (GroupPurchaseModel m : groupIdList)
            contents.add(new ContentPicker.ContentItem<GroupPurchaseModel>(m) {
                @Override
                public String getTitle() {
                    return m.getGroupName();
                }
            });
        return contents;
    }

    private void getGroupIds() {
        // A failed response or null data leaves the list unchanged, so only the "all" entry
        // remains available.
        repository.getGroupType(1).observe(this, (Observer<HttpBaseModel<GroupPurchaseModel[]>>) model -> {
            if (!model.isSuccess || model.data == null)
                return;
            for (GroupPurchaseModel m : model.data) {
                groupIdList.add(m);
            }
        });
    }

    private void getGroupSummary() {
        showProgressDialog();
        // The progress dialog is dismissed on every response; on success the data, even if null,
        // is bound to the header, otherwise the server's errorMsg is shown as a toast.
        repository.getGroupPurchaseSummary(startTime, endTime, 1, curGroupId).observe(this, (Observer<HttpBaseModel<GroupPurchaseSummary>>) model -> {
            dismissProgressDialog();
            if (model.isSuccess) headBinding.setSummary(model.data);
            else showToast(model.errorMsg);
        });
    }

    /**
     * The summary and the list are refreshed together, so the header totals and the rows always
     * use the same startTime, endTime and curGroupId.
     */
    private void updateData() {
        getGroupSummary();
        adapter.reset(false);
    }

    private void initView() {
        // The picker fragment comes from the layout by id, and its "TODAY" range is read before
        // getGroupSummary so the first request already has real bounds instead of 0.
        timePicker = (TimePickerFragment) getSupportFragmentManager().findFragmentById(R.id.time_picker);
        timePicker.setCurrentState("TODAY");
        timePicker.addDateChangeListener(this);

        TimePickerFragment.PickDate today = timePicker.build("TODAY");
        startTime = today.startTime;
        endTime = today.endTime;

        getGroupSummary();

        // The toolbar title gets a 14dp down arrow with 14dp padding on its right, marking it as
        // the tap target wired to showContentPicker at the end of this method.
        TextView titleView = (TextView) binding.getRoot().findViewById(R.id.toolbar_title);
        Drawable drawable = getResources().getDrawable(R.drawable.icon_arrow_down);
        drawable.setBounds(0, 0, AppUtils.dip2px(this, 14), AppUtils.dip2px(this, 14));
        titleView.setCompoundDrawablePadding(AppUtils.dip2px(this, 14));
        titleView.setCompoundDrawables(null, null, drawable, null);
        // The header is inflated once without attaching it to the RecyclerView; the adapter hands
        // this same view to its header holder.
        headBinding = HeadViewWriteoffListBinding.inflate(LayoutInflater.from(this), binding.recyclerView, false);
        headBinding.setType(1);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_vertical_10dp)
                .headerDivider(R.drawable.divider_horizontal_bright)
                .showLastHeaderDivider(true)
                .build());

        // The adapter takes the activity lifecycle, and the swipe-refresh layout is attached after
        // the adapter is set on the RecyclerView.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        binding.getRoot().findViewById(R.id.toolbar_title).setOnClickListener(v -> showContentPicker());
    }

    @Override
    public void onDateChange(String dateState, TimePickerFragment.PickDate date) {
        this.startTime = date.startTime;
        this.endTime = date.endTime;
        updateData();
    }

    @Override
    protected void onBindActivityView(View activityRoot) {
        binding = ActivityWriteOffListBinding.bind(activityRoot);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_write_off_list;
    }

    private class Adapter extends ListRecyclerViewAdapter<WriteOffRecord> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            // The fields are read each time the URI is built, so the load after an updateData
            // reset uses the new filters; for the "all" entry, purchaseId is sent as an empty
            // value.
            return ApiPath.WriteOffListUri.buildUpon()
                    .appendQueryParameter("storeAccountId", accountService().user().getUserName())
                    .appendQueryParameter("beginTime", String.valueOf(startTime))
                    .appendQueryParameter("endTime", String.valueOf(endTime))
                    .appendQueryParameter("purchaseId", curGroupId)
                    .build();
        }

        @Override
        protected ResultList<WriteOffRecord> parseJSONObject2ResultList(String data) {
            // The response body is parsed straight into WriteOffRecordList and returned as the
            // adapter's ResultList.
            return GsonManager.instance().fromJson(data, WriteOffRecordList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            ((ItemViewHolder) viewHolder).setModel(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // A new holder is created around the shared headBinding root, and getHeaderViewCount
            // fixes the header count at one.
            return new HeadViewHolder(headBinding.getRoot());
        }

        @Override
        public int getHeaderViewCount() {
            return 1;
        }
    }

    private static class ItemViewHolder extends BaseViewHolder {
        private ItemViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The row binding is stored on the holder so setModel can bind a WriteOffRecord without
         * looking up views.
         */
        public static ItemViewHolder create(Context context, ViewGroup parent) {
            ViewHolderWriteOffRecordItemBinding binding = ViewHolderWriteOffRecordItemBinding.inflate(LayoutInflater.from(context), parent, false);
            ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        public void setModel(WriteOffRecord model) {
            getBinding().setRecord(model);
        }

        @Override
        public ViewHolderWriteOffRecordItemBinding getBinding() {
            return (ViewHolderWriteOffRecordItemBinding) super.getBinding();
        }
    }

    private static class HeadViewHolder extends BaseViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }
}
