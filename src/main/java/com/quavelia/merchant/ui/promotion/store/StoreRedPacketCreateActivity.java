/*
 * Builds a store red packet from an optional date range and up to 15 coupon options. Each option
 * is created or edited in StoreRedPacketAddCouponActivity and comes back as JSON under
 * "RESULT_COUPON". The shared options list feeds the RecyclerView adapter, the result callback and
 * the save request, and each change to it resets hasCoupon and calls notifyDataSetChanged.
 * onActivityCreate registers the result launcher before init wires the buttons that launch it.
 * createRedPacket fills createParams with times and options and sends them through
 * PromotionRepository; on success it notifies red packet listeners and closes the screen.
 */
package com.quavelia.merchant.ui.promotion.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketCreateBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreRedPacketCreate;
import com.quavelia.merchant.repository.PromotionRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.BaseRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.promotion.store.viewholder.RedPacketCouponViewHolder;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.widget.datepicker.SelectDateSlotDialog;

import java.util.ArrayList;
import java.util.List;

public class StoreRedPacketCreateActivity extends ToolbarActivity {

    ActivityStoreRedPacketCreateBinding binding;
    CouponAdapter couponAdapter;
    /**
     * Request body reused across submissions; createRedPacket overwrites its start time, end time
     * and options on every call.
     */
    StoreRedPacketCreate createParams;
    /**
     * Coupon options in display order; the adapter, the result callback, the delete handler and
     * createRedPacket all read or change this one list.
     */
    List<StoreRedPacketCreate.CouponOption> options;

    private ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Current range bounds, formatted with DateTimeUtil.yyyyMMdd, then replaced by whatever
     * strings the date dialog returns; they also seed the dialog's initial selection.
     */
    private String selectStartDate;
    private String selectEndDate;
    /**
     * True when exactly one coupon option exists; recomputed after every add, replace or remove.
     */
    private boolean onlyOne;
    /**
     * Set only once the user confirms a range in the dialog, so the today-to-tomorrow defaults
     * alone never satisfy the time-limit check in createRedPacket.
     */
    private boolean hasSelectDate;

    /**
     * Creates the request object and the list up front, because the adapter and callbacks
     * dereference them without null checks.
     */
    public StoreRedPacketCreateActivity() {
        createParams = new StoreRedPacketCreate();
        options = new ArrayList<>();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, StoreRedPacketCreateActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View mainContentView) {
        binding = ActivityStoreRedPacketCreateBinding.bind(mainContentView);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_store_red_packet));
        // Registered during creation, since the launcher must exist before the activity is started
        // and before the add and edit buttons can launch it.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Cancelled results and results without data leave the list untouched.
                        if (result.getData() != null && result.getResultCode() == RESULT_OK) {
                            String couponJson = result.getData().getStringExtra("RESULT_COUPON");
                            StoreRedPacketCreate.CouponOption couponOption = GsonManager.instance().fromJson(couponJson, StoreRedPacketCreate.CouponOption.class);
                            // A returned option whose createId equals an existing entry's replaces
                            // it in place; otherwise it is appended. For example, with ids A and B
                            // listed, a returned B overwrites index 1 and the size stays 2, while
                            // a returned C makes the size 3.
                            boolean isEqual = false;
                            for (int i = 0; i < options.size(); i++) {
                                if (options.get(i).getCreateId().equals(couponOption.getCreateId())) {
                                    isEqual = true;
                                    options.set(i, couponOption);
                                }
                            }
                            if (!isEqual) {
                                options.add(couponOption);
                            }
                            onlyOne = options.size() == 1;
                            binding.setHasCoupon(!ArrayUtils.isEmpty(options));
                            couponAdapter.notifyDataSetChanged();
                        }
                    }
                });

        init();
    }

    private void init() {
        couponAdapter = new CouponAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(couponAdapter);
        // The list is still empty here on a fresh start, so this yields false and hasCoupon false.
        onlyOne = options.size() == 1;

        // Starts with no time limit; the two text views only toggle the bound timeLimit flag that
        // createRedPacket reads.
        binding.setTimeLimit(false);
        binding.setHasCoupon(!ArrayUtils.isEmpty(options));
        binding.noTimeLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setTimeLimit(false);
            }
        });
        binding.hasTimeLimitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setTimeLimit(true);
            }
        });

        // Dialog defaults run from today to tomorrow until the user picks a range.
        selectStartDate = DateTimeUtil.transForm(DateTimeUtil.of(System.currentTimeMillis()), DateTimeUtil.yyyyMMdd);
        selectEndDate = DateTimeUtil.transForm(DateTimeUtil.of(DateUtils.getTomorrow().getTime()), DateTimeUtil.yyyyMMdd);
        binding.effectTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 选择日期
                SelectDateSlotDialog.show(getSupportFragmentManager(), getResources().getString(R.string.promotion_date),
                        selectStartDate, selectEndDate, new SelectDateSlotDialog.OnSelectListener() {
                            @Override
                            public void onSelect(String start, String end) {
                                hasSelectDate = true;
                                selectStartDate = start;
                                selectEndDate = end;
                                binding.effectTimeTv.setText(start + " 至 " + end);
                            }
                        });
            }
        });

        binding.addCouponTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caps the list at 15 coupons; the bottom add button repeats the same check and
                // launch.
                if (options.size() >= 15) {
                    ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip11));
                } else {
                    activityResultLauncher.launch(new Intent(StoreRedPacketCreateActivity.this, StoreRedPacketAddCouponActivity.class));
                }
            }
        });

        binding.addCouponBottomTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (options.size() >= 15) {
                    ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip11));
                } else {
                    activityResultLauncher.launch(new Intent(StoreRedPacketCreateActivity.this, StoreRedPacketAddCouponActivity.class));
                }
            }
        });

        binding.createConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createRedPacket();
            }
        });
    }

    /**
     * With a time limit, each chosen date is parsed by DateUtils.coverToLong with
     * yyyy_MM_dd_format and sent as its number turned into a string. Without one, both times are
     * sent as empty strings. Options are attached in either case.
     */
    private void createRedPacket() {
        if (binding.getTimeLimit()) {
            // Stops before any request if a time limit is chosen but no range was confirmed.
            if (!hasSelectDate) {
                ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip7));
                return;
            } else {
                createParams.setStartTime(DateUtils.coverToLong(selectStartDate, DateUtils.yyyy_MM_dd_format) + "");
                createParams.setEndTime(DateUtils.coverToLong(selectEndDate, DateUtils.yyyy_MM_dd_format) + "");
            }
        } else {
            createParams.setStartTime("");
            createParams.setEndTime("");
        }
        createParams.setOptions(options);

        // Both callbacks dismiss this progress dialog, whether the save succeeds or fails.
        showProgressDialog();
        PromotionRepository.getInstance().saveStoreRedPacket(createParams,
                LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        dismissProgressDialog();
                        ToastManager.showCenterToast(getString(R.string.promotion_create_success));
                        // Notifies red packet listeners through the repository before this screen
                        // finishes.
                        PromotionRepository.getInstance().notifyRedPacketUpdate();
                        finish();
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ToastManager.showCenterToast(response.errorMessage().getMsg());
                        dismissProgressDialog();
                    }
                }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_store_red_packet_create;
    }

    /**
     * Reads the activity's options list directly, so whoever changes that list must call
     * notifyDataSetChanged for rows to match.
     */
    private class CouponAdapter extends BaseRecyclerViewAdapter {
        @Override
        public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return RedPacketCouponViewHolder.create(parent);
        }

        /**
         * The second argument to bind is true only for the first row; the delete and edit
         * listeners are set again on every bind, with the position captured at bind time.
         */
        @Override
        public void onBindViewHolder(BaseViewHolder holder, int position) {
            ((RedPacketCouponViewHolder) holder).bind(options.get(position), position == 0);
            ((RedPacketCouponViewHolder) holder).getBinding().deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the entry at the bound position and refreshes all rows, so the
                    // remaining rows get rebound with their new positions.
                    options.remove(position);
                    onlyOne = options.size() == 1;
                    binding.setHasCoupon(!ArrayUtils.isEmpty(options));
                    couponAdapter.notifyDataSetChanged();
                }
            });

            ((RedPacketCouponViewHolder) holder).getBinding().editTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StoreRedPacketCreateActivity.this, StoreRedPacketAddCouponActivity.class);
                    // Sends the current option as JSON under the same key used for results, so the
                    // returned option goes through the createId match in the result callback.
                    intent.putExtra("RESULT_COUPON", GsonManager.instance().toJson(options.get(position)));
                    activityResultLauncher.launch(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return options.size();
        }
    }
}
