/*
 * Screen for a single discount act, opened by start() with the act id in the intent. It builds two
 * pages, a detail fragment and a data fragment, in a pager with swiping turned off, so the two tab
 * views switch both the page and the highlighted index. It registers with DiscountActRepository
 * for operation events and unregisters in onDestroy. A delete event naming this act closes the
 * screen, and an edit event refreshes the detail page. The delete button either shows a notice
 * when the detail fragment reported the act as involved in traffic, or asks for confirmation and
 * sends the delete request.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityDiscountDetailBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class DiscountActDetailActivity extends BaseActivity implements DiscountActRepository.OpListener {

    /**
     * Intent extra key shared by start() and onActivityCreate.
     */
    private final static String ActID = "actId";

    String actId;
    ActivityDiscountDetailBinding binding;
    List<Fragment> fragmentList;
    //商品库是否生效的同时，影响中的活动名称
    String mTrafficActName = "";

    public static void start(Context context, String actId) {
        Intent intent = new Intent(context, DiscountActDetailActivity.class);
        intent.putExtra(ActID, actId);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(@Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_detail);
        actId = getIntent().getStringExtra(ActID);
        DiscountActRepository.instance().addOpListener(this);

        fragmentList = new ArrayList<>();
        // The detail fragment reports whether the act is involved in traffic. The flag goes to the
        // binding and decides what the delete button does, and the act name is kept for the notice
        // text.
        fragmentList.add(DiscountDetailFragment.create(actId, new DiscountDetailFragment.InvolvedTrafficListener() {
            @Override
            public void onInvolvedTraffic(boolean hasInvolved, String actName) {
                binding.setInvolvedTraffic(hasInvolved);
                mTrafficActName = actName;
            }
        }));
        fragmentList.add(DiscountDataFragment.create(actId));
        // Indexes 0 and 1 match the order of fragmentList and the pager positions.
        binding.setIndex(0);
        if (savedInstanceState != null) {
            // Drop pages restored from a previous instance so the pager uses the ones in fragmentList.
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                if (fragment instanceof DiscountDetailFragment || fragment instanceof DiscountDataFragment) {
                    transaction.remove(fragment);
                }
            }
            // commitNow runs the removal synchronously, so it finishes before the adapter below is
            // attached.
            transaction.commitNow();
        }
        binding.viewpager.setAdapter(new Adapter(getSupportFragmentManager()));
        binding.viewpager.setPagingEnabled(false);

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvDetail.setOnClickListener(v -> {
            binding.setIndex(0);
            binding.viewpager.setCurrentItem(0);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvData.setOnClickListener(v -> {
            binding.setIndex(1);
            binding.viewpager.setCurrentItem(1);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvDelete.setOnClickListener(v -> {
            // While the act is involved in traffic, only an informational dialog naming
            // mTrafficActName is shown and nothing is deleted.
            if (binding.getInvolvedTraffic()) {
                CommonDialog.confirm(getSupportFragmentManager(), "", getString(R.string.update_goods_tip, mTrafficActName), "");
            } else {
                CommonDialog.show(getSupportFragmentManager(), getString(R.string.text_confirm_delete), getString(R.string.tip_act_discount_delete), new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        delete();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Sends a one-element delete request for this act, with the handler wrapped in the activity
     * lifecycle. On success the handler only hides progress and shows a toast. This method never
     * finishes the activity; onOp does that when a delete event names this act.
     */
    private void delete() {
        showProgressDialog();
        DiscountActRepository.instance().delete(new String[]{actId}, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.delete_suc);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // The toast text comes from the response's error message.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops repository events from reaching this activity
        // once it is destroyed.
        DiscountActRepository.instance().removeOpListener(this);
        super.onDestroy();
    }

    @Override
    public void onOp(String[] actIds, int op) {
        // op 1: acts removed, op 2: act edited
        if (op == DiscountActRepository.OpDelete) {
            // An event can carry several ids, so the code checks membership rather than equality.
            if (contains(actIds, actId)) {
                finish();
            }
        }
        if (op == DiscountActRepository.OpEdit) {
            // The type check guards the cast. Position 0 holds the detail fragment as built in
            // onActivityCreate.
            if (fragmentList.get(0) instanceof DiscountDetailFragment) {
                ((DiscountDetailFragment) fragmentList.get(0)).updateData();
            }
        }
    }

    /**
     * Returns false for a null or empty id array or an empty actId. TextUtils.equals also
     * tolerates null entries.
     */
    private boolean contains(String[] actIds, String actId) {
        if (ArrayUtils.isEmpty(actIds) || TextUtils.isEmpty(actId)) return false;
        for (String item : actIds) {
            if (TextUtils.equals(item, actId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Serves the instances already built in fragmentList instead of creating pages, so both the
     * pages and the count follow that list.
     */
    private class Adapter extends FragmentPagerAdapter {


        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }
    }
}
