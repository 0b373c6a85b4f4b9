/*
 * Manages the dates on which reservations are disabled, showing them in a list where each entry
 * can be edited or deleted, and adding new ones through a button. mLimitDateList is the only data
 * source: the adapter reads it for the item count and binding, and getLimitDateData replaces it
 * whole and redraws the list. Adding and editing both open AppointLimitDateAddDialog, and its
 * success callback refetches the full list. Deleting first asks for confirmation, then calls the
 * delete API and removes the row locally on success.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityAppointLimitDateBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointLimitDateModel;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.appoint.dialog.AppointLimitDateAddDialog;
import com.quavelia.merchant.ui.grouppurchase.appoint.viewholder.AppointLimitDateViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppointLimitDateActivity extends ToolbarActivity {
    ActivityAppointLimitDateBinding binding;
    /**
     * The list starts empty so getItemCount returns 0 before the first response; each fetch
     * replaces the list object rather than changing it.
     */
    List<AppointLimitDateModel> mLimitDateList = new ArrayList<>();
    Map<String, List<AppointLimitDateModel>> dateGroupMap;
    AppointLimitDateAdapter mAppointLimitDateAdapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, AppointLimitDateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityRoot) {
        binding = ActivityAppointLimitDateBinding.bind(activityRoot);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.appoint_time_disable_manager));
        binding.addDateTv.setOnClickListener(v -> {
            // The add button passes 0L and an empty id, whereas the edit button on a row passes
            // that model's date and dateLimitId.
            AppointLimitDateAddDialog.showDialog(getSupportFragmentManager(), 0L, "", new AppointLimitDateAddDialog.FullDateSuccessListener() {
                @Override
                public void onFullDateSuccess() {
                    getLimitDateData();
                }
            });
        });
        // The adapter is created before the first fetch because the response callback calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        getLimitDateData();
    }

    /**
     * 获取禁用日期
     */
    private void getLimitDateData() {
        AppointRepository.getInstance().getAppointReserveDateLimitList(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // The JSON array is parsed into a new list that replaces the old one, so models
                // from before a refetch are no longer in mLimitDateList.
                mLimitDateList = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ArrayList<AppointLimitDateModel>>() {
                }.getType());
                mAppointLimitDateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        }));
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_light_gray_line).build());
        mAppointLimitDateAdapter = new AppointLimitDateAdapter();
        binding.recyclerView.setAdapter(mAppointLimitDateAdapter);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_appoint_limit_date;
    }

    private class AppointLimitDateAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return AppointLimitDateViewHolder.create(parent);
        }

        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            if (holder instanceof AppointLimitDateViewHolder) {
                // Adapter positions map directly to list indices because the adapter has no
                // header.
                AppointLimitDateModel model = mLimitDateList.get(position);
                AppointLimitDateViewHolder limitDateViewHolder = (AppointLimitDateViewHolder) holder;
                limitDateViewHolder.bindData(model);
                // Listeners are set again on every bind, so a recycled holder always acts on the
                // model bound to it most recently.
                limitDateViewHolder.getBinding().editLayout.setOnClickListener(v -> {
                    AppointLimitDateAddDialog.showDialog(getSupportFragmentManager(), model.getDate(), model.getDateLimitId(), new AppointLimitDateAddDialog.FullDateSuccessListener() {
                        @Override
                        public void onFullDateSuccess() {
                            getLimitDateData();
                        }
                    });
                });

                limitDateViewHolder.getBinding().deleteLayout.setOnClickListener(v -> {
                    CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.appoint_limit_date_delete_tip), "", new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            // The delete request goes by dateLimitId; on success the row is
                            // removed locally instead of refetching the whole list.
                            AppointRepository.getInstance().deleteAppointReserveDateLimit(model.getDateLimitId(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                                @Override
                                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                    super.onRequestFinish(request, response);
                                    // Look up the current position, earlier removals may have shifted it
                                    int index = mLimitDateList.indexOf(model);
                                    // indexOf returns -1 when a refetch has replaced the list
                                    // since this row was bound; in that case nothing is removed or
                                    // notified.
                                    if (index >= 0) {
                                        mLimitDateList.remove(index);
                                        mAppointLimitDateAdapter.notifyItemRemoved(index);
                                    }
                                }

                                @Override
                                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                    super.onRequestFailed(request, response);
                                    // On failure the list is left as it is, and the server's error
                                    // message is shown as a centered toast.
                                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                                }
                            }));
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                });
            }
        }

        @Override
        public int getItemCount() {
            return mLimitDateList.size();
        }
    }
}
