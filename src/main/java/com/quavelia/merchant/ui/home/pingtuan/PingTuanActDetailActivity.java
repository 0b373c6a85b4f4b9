/*
 * Hosts a two-tab pager for one group-buy activity, identified by an actId from the launching
 * intent, whether started directly or through the /groupBuyDetail deep link. On creation it stores
 * the actId in an activity-scoped PtDetailViewModel, attaches the detail and data fragments, then
 * requests the activity detail. The parsed result is posted to the view model, and both fragments
 * render from it. The actId must be in the model before getDetail() and before the data fragment's
 * adapter builds its request, since both read it from there. A failed request shows an error view
 * whose retry sends the same request again.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPtActDetailBinding;
import com.quavelia.merchant.model.PingTuanActDetail;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;

import java.util.ArrayList;
import java.util.List;

public class PingTuanActDetailActivity extends BaseActivity {

    /**
     * One key serves both the intent extra and the deep-link parameter, so both launch paths store
     * actId under the same name.
     */
    private static final String ActId = "actId";

    ActivityPtActDetailBinding binding;
    List<TabItem> list = new ArrayList<>();
    Adapter adapter;

    PtDetailViewModel model;

    public static void start(Context context, String actId) {
        Intent intent = new Intent(context, PingTuanActDetailActivity.class);
        intent.putExtra(ActId, actId);
        context.startActivity(intent);
    }

    public static void registerRouter(URLRouterService service) {
        service.addDeepLinkRoute("/groupBuyDetail", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap pathMatchResult) {
                String actId = pathMatchResult.getString(ActId);
                // A link without an actId produces no intent.
                if (TextUtils.isEmpty(actId)) {
                    return null;
                }
                Intent intent = new Intent(context, PingTuanActDetailActivity.class);
                intent.putExtra(PingTuanActDetailActivity.ActId, actId);
                return intent;
            }
        });
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pt_act_detail);
        // Clearing first keeps the tab count at exactly two even if this method runs again on the
        // same instance.
        list.clear();
        list.add(TabItem.create(new PingTuanActDetailFragment(), getString(R.string.promotion_detail)));
        list.add(TabItem.create(new PingTuanActDataFragment(), getString(R.string.text_act_data)));

        adapter = new Adapter(getSupportFragmentManager());
        // Scoped to this activity, so the fragments, which call ViewModelProvider(getActivity()),
        // receive this same instance.
        model = new ViewModelProvider(this).get(PtDetailViewModel.class);
        // This must run before getDetail() below, which reads the actId back from the model.
        model.setActId(getIntent().getStringExtra(ActId));

        binding.pager.setAdapter(adapter);
        // Tab labels are taken from the adapter's getPageTitle, which returns the TabItem titles.
        binding.tab.setupWithViewPager(binding.pager);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        getDetail();
    }

    private void getDetail() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.PingTuanActDetail
                .buildUpon()
                .appendQueryParameter(
                        "actId", model.getActId()
                )
                .build(), CacheType.DISABLED);

        // The loading view is shown before the request and dismissed in both the success and
        // failure callbacks.
        showPageLoadingView();

        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // Gson parses the JSON result into the detail; setValue then notifies the
                // observers that both tab fragments register.
                PingTuanActDetail actDetail = GsonManager.instance().fromJson(response.jsonResult(), PingTuanActDetail.class);
                model.getDetail().setValue(actDetail);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // Retry calls getDetail() again, which shows the loading view and rebuilds the
                // request with the same actId.
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getDetail();
                    }
                });
            }
        }));
    }

    /**
     * Pairs a tab's fragment instance with its title.
     */
    private static class TabItem {
        Fragment fragment;
        String title;

        public static TabItem create(Fragment fragment, String title) {
            TabItem item = new TabItem();
            item.fragment = fragment;
            item.title = title;
            return item;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Serves fragments straight from list, so the pager shows them in list order: the detail tab
     * first and the data tab second.
     */
    private class Adapter extends FragmentStatePagerAdapter {

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances created in onActivityCreate rather than constructing new ones.
            return list.get(position).fragment;
        }

        @Override
        public int getCount() {
            return list == null ? 0 : list.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
