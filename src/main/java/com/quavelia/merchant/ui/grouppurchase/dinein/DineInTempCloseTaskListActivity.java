/*
 * Lists the store's dine-in temporary closure tasks and lets the user add a task, edit one or end
 * one early. The inner Adapter loads the list from the closing-task endpoint as a single result
 * marked as ended, and binds each task into a row. A row's edit button opens the settings dialog,
 * and its finish button asks for confirmation and then sends a cancel request. The store status
 * string passed in by the caller decides whether the add button is shown. After a change the list
 * is reloaded through reset, except when an edit returns a task, which only redraws that row.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityDineTempCloseTaskListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.DineInBusinessCloseTask;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInTempCloseTaskSettingDialog;
import com.quavelia.merchant.ui.grouppurchase.dinein.viewholder.DineInTempCloseTaskViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.util.ViewUtils;

//堂食临时打烊任务
public class DineInTempCloseTaskListActivity extends ToolbarActivity {
    ActivityDineTempCloseTaskListBinding binding;
    /**
     * Read from the "storeStatus" extra and null if the caller did not supply one. "0" or "3"
     * hides the add button, while "1", "2" or null shows it, because null equals neither string.
     */
    String storeStatus;

    /**
     * The extra key here must match the one read in onActivityCreate.
     */
    public static void start(Context context, String storeStatus) {

        Intent intent = new Intent(context, DineInTempCloseTaskListActivity.class);
        intent.putExtra("storeStatus", storeStatus);
        context.startActivity(intent);
    }

    @Override
    public String getPageId() {
        return MerchantPage.MerchantsTemporarilyClose.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.MerchantsTemporarilyClose.getPageTitle();
    }

    @Override
    public String getBusinessLine() {
        return "團購";
    }

    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityDineTempCloseTaskListBinding.bind(rootView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        storeStatus = getIntent().getStringExtra("storeStatus");

        ViewUtils.setVisible(binding.setTaskTv, !"0".equals(storeStatus) && !"3".equals(storeStatus));
        binding.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.setTaskTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes null in place of a task, unlike the row edit button, which passes that
                // row's task.
                DineInTempCloseTaskSettingDialog.showDialog(getSupportFragmentManager(), null,
                        new DineInTempCloseTaskSettingDialog.OnConfirmTaskListener() {
                            @Override
                            public void onConfirmSuccess(DineInBusinessCloseTask task) {
                                // Only a null result reloads the list; a returned task leaves the
                                // list as it is on this path.
                                if (task == null) {
                                    adapter.reset(true);
                                }
                            }
                        });
            }
        });

        // The adapter is created after the listeners above. This is fine because they read the
        // field only when a dialog reports success. The swipe layout is handed to the adapter so
        // that pulling down reloads the list.
        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).
                divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_dine_temp_close_task_list;
    }

    Adapter adapter;

    /**
     * Supplies ListRecyclerViewAdapter with the request URI, the JSON parser and the row, empty
     * and footer view holders.
     */
    public class Adapter extends ListRecyclerViewAdapter<DineInBusinessCloseTask> {
        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.StoreDineBusinessClosingTaskListUri;
        }

        @Override
        protected ResultList<DineInBusinessCloseTask> parseJSONObject2ResultList(String jsonResult) {
            DineInBusinessCloseTask[] list = GsonManager.instance().fromJson(jsonResult, DineInBusinessCloseTask[].class);
            // Marks the result as the last page, so this one response is the complete list;
            // getFooterViewCount depends on that flag.
            return new ResultList.Builder<DineInBusinessCloseTask>(list).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return DineInTempCloseTaskViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int itemViewType) {
            // Empty and footer holders fall through here without binding.
            if (viewHolder instanceof DineInTempCloseTaskViewHolder) {
                // The task and position are captured by the button listeners below, which are
                // replaced on every bind so that they act on the task now shown in the row.
                DineInBusinessCloseTask item = getList().get(position);
                DineInTempCloseTaskViewHolder holder = (DineInTempCloseTaskViewHolder) viewHolder;
                holder.bindData(item);
                holder.getBinding().editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DineInTempCloseTaskSettingDialog.showDialog(getSupportFragmentManager(),
                                item,
                                new DineInTempCloseTaskSettingDialog.OnConfirmTaskListener() {
                                    @Override
                                    public void onConfirmSuccess(DineInBusinessCloseTask task) {
                                        // A returned task triggers only notifyItemChanged at the
                                        // captured position, so the row is redrawn from getList()
                                        // and not from the returned object.
                                        if (task == null) {
                                            adapter.reset(true);
                                        } else {
                                            adapter.notifyItemChanged(position);
                                        }
                                    }
                                });
                    }
                });

                holder.getBinding().finishButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirmation with an empty message; cancelling does nothing, and only
                        // confirming sends a request.
                        CommonDialog.show(
                                DineInTempCloseTaskListActivity.this.getSupportFragmentManager(),
                                "是否確認提前結束打烊？",
                                "",
                                DineInTempCloseTaskListActivity.this.getResources().getString(R.string.confirm),
                                DineInTempCloseTaskListActivity.this.getResources().getString(R.string.cancel),
                                new CommonDialog.OnFunction() {
                                    @Override
                                    public void onConfirm() {
                                        showProgressDialog();
                                        // Cancels by GET to the cancel endpoint with the task id
                                        // as the "id" query parameter, with caching off so the
                                        // call always reaches the server.
                                        BasicApiRequest request = BasicApiRequest.mapiGet(
                                                ApiPath.StoreDineBusinessClosingTaskCancelUri.buildUpon().appendQueryParameter("id", item.getId()).build(), CacheType.DISABLED);
                                        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(DineInTempCloseTaskListActivity.this.getLifecycle(), new SimpleApiRequestHandler() {
                                            @Override
                                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                dismissProgressDialog();
                                                // Reloads the whole list after a successful cancel,
                                                // because the ended task's row may need to change or
                                                // disappear.
                                                adapter.reset(false);
                                                ToastManager.showCenterToast(getString(R.string.operation_suc));
                                            }

                                            @Override
                                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                dismissProgressDialog();
                                                // On failure the list is left unchanged and the
                                                // server's message is shown.
                                                ToastManager.showCenterToast(response.errorMessage().getMsg());
                                            }
                                        }));
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                    }
                });

            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(final Context context, final ViewGroup viewGroup) {
            // Shown in place of rows when the loaded list is empty.
            return MerchantEmptyViewHolder.create(viewGroup,
                    DineInTempCloseTaskListActivity.this.getResources().getString(R.string.text_no_data));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(parent.getContext(), parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            super.onBindFooterViewHolder(viewHolder, position);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer only when there are items and the list is ended. For example, three
            // loaded tasks give 1, and zero tasks give 0, so the empty view stands alone.
            return getListCount() > 0 && isEnd() ? 1 : 0;
        }
    }
}
