/*
 * Shows a merchant's buffet write-off records for a chosen date range and buffet, with a summary
 * header above a paged list. On creation it starts loading the buffet groups, seeds the choices
 * with an all-buffets entry whose id is empty, and builds the views; the toolbar title doubles as
 * the button that opens the buffet picker. The date range starts at the time picker's TODAY range
 * and is replaced through onDateChange, and the buffet is replaced through the picker; either
 * change calls updateData, which reloads the summary and resets the list. startTime, endTime and
 * curGroupId are shared by the summary request and the adapter's request URI, so they must be set
 * before any reload.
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
import com.quavelia.merchant.databinding.ViewHolderBuffetWriteOffRecordItemBinding;
import com.quavelia.merchant.model.BuffetWriteOffRecord;
import com.quavelia.merchant.model.BuffetWriteOffRecordList;
import com.quavelia.merchant.model.GroupPurchaseModel;
import com.quavelia.merchant.model.GroupPurchaseSummary;
import com.quavelia.merchant.model.HttpBaseModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.GroupPurchaseRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.widget.datepicker.ContentPicker;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BuffetWriteOffListActivity extends ToolbarActivity implements TimePickerFragment.OnDateStateChangeListener {

    public static void start(Context context) {
        context.startActivity(new Intent(context, BuffetWriteOffListActivity.class));
    }

    /**
     * Maps the deep-link path to this screen; the handler ignores the URI and its parameters and
     * opens the screen with no extras.
     */
    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/buffetCodeVerifyConfirmList", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                return new Intent(context, BuffetWriteOffListActivity.class);
            }
        });
    }

    private ActivityWriteOffListBinding binding;

    private GroupPurchaseRepository repository;

    private Adapter adapter;

    private HeadViewWriteoffListBinding headBinding;

    private TimePickerFragment timePicker;

    /**
     * Bounds of the selected range as given by TimePickerFragment.PickDate; they stay zero until
     * initView reads the TODAY range, and are sent unchanged as the summary's range and the list's
     * beginTime and endTime.
     */
    private long startTime = 0;
    private long endTime = 0;

    /**
     * Choices for the buffet picker; index 0 is the all-buffets entry, and fetched groups are
     * appended after it.
     */
    private List<GroupPurchaseModel> groupIdList;

    /**
     * Id of the selected buffet, sent as buffetId; the empty string matches the all-buffets
     * entry's id.
     */
    private String curGroupId = "";

    /**
     * Created on the first tap of the title and reused on every later tap.
     */
    private ContentPicker<GroupPurchaseModel> contentPicker;

    private GroupPurchaseModel curSelectedGroup;

    public BuffetWriteOffListActivity() {
        repository = new GroupPurchaseRepository();
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        getGroupIds();
        // getGroupIds is started before this list exists, and its callback appends to it, so the
        // callback must arrive after this method has run.
        groupIdList = new ArrayList<>();
        groupIdList.add(new GroupPurchaseModel("", getString(R.string.all_buffet)));
        curSelectedGroup = groupIdList.get(0);
        setTitle(getString(R.string.all_buffet));
        initView();
    }

    /**
     * Builds the picker on first use from whatever groups groupIdList holds at that moment, then
     * opens it with the current buffet's name preselected.
     */
    private void showContentPicker() {
        if (contentPicker == null) {
            contentPicker = new ContentPicker<>(this);
            contentPicker.setDatas(createContents());
            contentPicker.setOnSelectListener(new ContentPicker.OnContentSelectListener<GroupPurchaseModel>() {
                @Override
                public void onSelect(GroupPurchaseModel item) {
                    if (item == null) {
                        return;
                    }
                    // Choosing the buffet already shown does nothing, so no reload happens; e.g.
                    // choosing all buffets while curGroupId is empty returns here.
                    if (item.getGroupId().equals(curGroupId)) {
                        return;
                    }
                    curSelectedGroup = item;
                    curGroupId = item.getGroupId();
                    setTitle(item.getGroupName());
                    updateData();
                }
            });
        }
        if (curSelectedGroup != null) {
            contentPicker.show(curSelectedGroup.getGroupName());
        } else {
            contentPicker.show();
        }
    }

    private List<ContentPicker.ContentItem<GroupPurchaseModel>> createContents() {

        List<ContentPicker.ContentItem<GroupPurchaseModel>> items = new ArrayList<>();
        for (GroupPurchaseModel model : groupIdList) {
            items.add(new ContentPicker.ContentItem<GroupPurchaseModel>(model) {
                @Override
                public String getTitle() {
                    return model.getGroupName();
                }
            });
        }
        return items;
    }

    /**
     * Loads buffet groups behind a full-page loading view; success appends them to groupIdList and
     * leaves it unchanged when data is null, while failure shows an error page whose retry calls
     * this method again.
     */
    private void getGroupIds() {

        showPageLoadingView();
        repository.getGroupType(2)
                .observe(this, new Observer<HttpBaseModel<GroupPurchaseModel[]>>() {
                    @Override
                    public void onChanged(HttpBaseModel<GroupPurchaseModel[]> httpBaseModel) {
                        dismissPageLoadingView();
                        if (httpBaseModel.isSuccess) {
                            if (httpBaseModel.data != null) {
                                for (GroupPurchaseModel model : httpBaseModel.data) {
                                    groupIdList.add(model);
                                }
                            }
                        } else {
                            showPageErrorView(httpBaseModel.errorMsg, new RetryLoadListener() {
                                @Override
                                public void retryLoad() {
                                    getGroupIds();
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Fetches the header summary for the current range and buffet under a progress dialog; success
     * binds the data to the header, and failure shows the message as a toast and leaves the
     * previous summary in place.
     */
    private void getGroupSummary() {

        showProgressDialog();
        repository.getGroupPurchaseSummary(startTime, endTime, 2, curGroupId).observe(this, new Observer<HttpBaseModel<GroupPurchaseSummary>>() {
            @Override
            public void onChanged(HttpBaseModel<GroupPurchaseSummary> httpBaseModel) {
                dismissProgressDialog();
                if (httpBaseModel.isSuccess) {
                    headBinding.setSummary(httpBaseModel.data);
                } else {
                    showToast(httpBaseModel.errorMsg);
                }
            }
        });
    }

    /**
     * Both the summary and the list read the shared range and buffet fields, so callers update
     * those fields first.
     */
    private void updateData() {
        getGroupSummary();
        // Resets the list so its next request builds its URI from the updated fields.
        adapter.reset(false);
    }

    private void initView() {

        // The time picker is a fragment declared in the layout, so it is found by id; its TODAY
        // range seeds startTime and endTime before the first summary request.
        timePicker = (TimePickerFragment) getSupportFragmentManager().findFragmentById(R.id.time_picker);
        timePicker.setCurrentState("TODAY");
        timePicker.addDateChangeListener(this);
        TimePickerFragment.PickDate pd = timePicker.build("TODAY");
        startTime = pd.startTime;
        endTime = pd.endTime;

        // headBinding is created further down, and the success branch of this request writes to
        // it, so the response must arrive after initView finishes.
        getGroupSummary();

        TextView titleTv = binding.getRoot().findViewById(R.id.toolbar_title);

        // Puts a 14dp-square down arrow 14dp to the right of the title text to mark it as
        // tappable.
        Drawable nav_up = getResources().getDrawable(R.drawable.icon_arrow_down);
        nav_up.setBounds(0, 0, AppUtils.dip2px(this, 14), AppUtils.dip2px(this, 14));
        titleTv.setCompoundDrawablePadding(AppUtils.dip2px(this, 14));
        titleTv.setCompoundDrawables(null, null, nav_up, null);

        // Inflated against the RecyclerView for layout params but not attached; the adapter wraps
        // this same view as its only header.
        headBinding = HeadViewWriteoffListBinding.inflate(LayoutInflater.from(this), binding.recyclerView, false);
        headBinding.setType(2);
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_vertical_10dp)
                .headerDivider(R.drawable.divider_horizontal_bright)
                .showLastHeaderDivider(true)
                .build());

        // The adapter reads the activity's fields each time it builds its URI, so later changes
        // apply after a reset.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);

        // Tapping the title opens the buffet picker; the second call reports the click to the
        // analytics library.
        binding.getRoot().findViewById(R.id.toolbar_title).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContentPicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_write_off_list;
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityWriteOffListBinding.bind(rootView);
    }

    @Override
    public void onDateChange(String state, TimePickerFragment.PickDate time) {
        startTime = time.startTime;
        endTime = time.endTime;
        updateData();
    }

    /**
     * Paged list of write-off records fetched from the server, parsed with Gson into
     * BuffetWriteOffRecordList, and shown below one header row.
     */
    private class Adapter extends ListRecyclerViewAdapter<BuffetWriteOffRecord> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected Uri getRequestUri() {
            // e.g. a range of 1000 to 2000 with the all-buffets entry gives beginTime=1000,
            // endTime=2000 and an empty buffetId.
            return ApiPath.BuffetWriteOffListUri.buildUpon().appendQueryParameter("beginTime", String.valueOf(startTime))
                    .appendQueryParameter("endTime", String.valueOf(endTime))
                    .appendQueryParameter("buffetId", curGroupId)
                    .build();
        }

        @Override
        protected ResultList<BuffetWriteOffRecord> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, BuffetWriteOffRecordList.class);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            ((ItemViewHolder) holder).setModel(getList().get(position));
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Returns a holder over the root of headBinding, the single view matching the header
            // count of 1.
            return new HeadViewHolder(headBinding.getRoot());
        }

        @Override
        public int getHeaderViewCount() {
            return 1;
        }
    }


    private static class HeadViewHolder extends BaseViewHolder {
        public HeadViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Keeps its data binding so that setModel can rebind a record without looking up views.
     */
    private static class ItemViewHolder extends BaseViewHolder {

        public static ItemViewHolder create(Context context, ViewGroup parent) {
            ViewHolderBuffetWriteOffRecordItemBinding binding = ViewHolderBuffetWriteOffRecordItemBinding
                    .inflate(LayoutInflater.from(context), parent, false);
            ItemViewHolder holder = new ItemViewHolder(binding.getRoot());
            holder.setBinding(binding);
            return holder;
        }

        private ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void setModel(BuffetWriteOffRecord model) {
            getBinding().setRecord(model);
        }

        /**
         * Narrows the stored binding to this item's binding type, which create always stores.
         */
        @Override
        public ViewHolderBuffetWriteOffRecordItemBinding getBinding() {
            return (ViewHolderBuffetWriteOffRecordItemBinding) super.getBinding();
        }
    }
}
