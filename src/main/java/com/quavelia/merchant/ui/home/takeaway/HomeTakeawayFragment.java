/*
 * Shows the takeaway home tab as a RecyclerView made only of three header view holders: a store
 * status header, a business grid and an ads banner. The adapter is built once, in
 * onActivityCreated, and is linked to the swipe-refresh layout. A load subscribes to the takeaway
 * home-ads refresh, and any emission from it ends the request, while the list itself stays empty.
 * Binding the status header shows the cached store info and then updates it when a store refresh
 * returns. Tapping the protection sign fetches URL targets and opens the one with id 20 in a web
 * page.
 */
package com.quavelia.merchant.ui.home.takeaway;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.util.Pair;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.datacollect.DataCollects;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.HomeTakeawayFragmentLayoutBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.model.HomeAdsBanner;
import com.quavelia.merchant.model.HomeBusinessCategory;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.model.UrlTarget;
import com.quavelia.merchant.repository.UrlTargetRepository;
import com.quavelia.merchant.service.datacollect.DefalutHole;
import com.quavelia.merchant.service.datacollect.HoleType;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.home.takeaway.viewholder.HomeTakeawayAdsBannerViewHolder;
import com.quavelia.merchant.ui.home.takeaway.viewholder.HomeTakeawayBusinessGridViewHolder;
import com.quavelia.merchant.ui.home.takeaway.viewholder.HomeTakeawayStatusHeaderViewHolder;
import com.quavelia.merchant.ui.web.AppWebActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class HomeTakeawayFragment extends HomeBaseFragment implements IPage {

    private HomeTakeawayFragmentLayoutBinding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding = HomeTakeawayFragmentLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initRecyclerViewIfNeeded();
    }

    private void initRecyclerViewIfNeeded() {
        // A new adapter is only made when the RecyclerView has none, so repeated calls keep the
        // same adapter and its header holders.
        if (binding.recyclerView.getAdapter() == null) {
            Adapter adapter = new Adapter(getLifecycle());
            binding.recyclerView.setAdapter(adapter);
            adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        }
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);

        // A screen view is reported only when the tab becomes selected, using the page id and
        // title below.
        if (isSelected) {
            App.instance().dataService().trackViewScreen(this);
        }
    }

    /**
     * Lists no items, only headers. It observes the home-ads refresh purely as a signal that
     * loading has finished.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<StoreInfo> implements Observer<HomeAdsBanner[]> {

        /**
         * Built once in the constructor. The insertion order (status, grid, banner) is the index
         * that onCreateHeaderViewHolder looks up by viewType.
         */
        private ArrayList<BaseViewHolder> headViewHolders = new ArrayList<>();

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);

            HomeTakeawayStatusHeaderViewHolder statusHolder  = HomeTakeawayStatusHeaderViewHolder.create(getActivity(), binding.recyclerView);
            statusHolder.getBinding().pbScroe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until the business grid holder has data to route to.
                    HomeBusinessCategory data = getManagerData();
                    if (data == null) return;
                    // Logs the click and sends the score view's current value as the element
                    // content.
                    App.instance().dataService().click("Function_Ele_Click", v, DefalutHole.create(HoleType.MerchantPoint), DataCollects.elementContent(statusHolder.getBinding().pbScroe.getCur()+""));
                    // If the deep link cannot be routed, a "coming soon" toast is shown instead.
                    if (!App.instance().URLRouterService().routeDeepLink(v.getContext(), data.getTargetUri())) {
                        ToastManager.showCenterToast(R.string.coming_soon);
                    }
                }
            });

            statusHolder.getBinding().protectSignLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // updateUrlList matches 20 against the fetched target ids and uses it to pick
                    // the text_rest_preotect page title.
                    updateUrlList(20);
                }
            });


            headViewHolders.add(statusHolder);
            headViewHolders.add(HomeTakeawayBusinessGridViewHolder.create(getActivity(), binding.recyclerView));
            headViewHolders.add(HomeTakeawayAdsBannerViewHolder.create(getActivity(), binding.recyclerView));

        }

        /**
         * Returns the data of the first grid holder found, or null when there is none.
         */
        public HomeBusinessCategory getManagerData() {
            for (int i = 0; i < headViewHolders.size(); i++) {
                BaseViewHolder holder = headViewHolders.get(i);
                if (holder instanceof HomeTakeawayBusinessGridViewHolder) {
                    return ((HomeTakeawayBusinessGridViewHolder) holder).getManagerData();
                }
            }
            return null;
        }

        @Override
        protected ResultList<StoreInfo> onParseResultList() {
            // Always an empty, finished result, so the list shows only the header rows.
            return new ResultList.Builder<StoreInfo>().isEnd(true).build();
        }

        @Override
        public int getHeaderViewCount() {
            // Three, one for each holder added in the constructor.
            return headViewHolders.size();
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            // Hands back the prebuilt holder instead of inflating a new one, so each header keeps
            // the listeners set in the constructor.
            return headViewHolders.get(viewType);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // The cached store info is shown first, so the header is filled in before the refresh
            // returns.
            if (holder instanceof HomeTakeawayStatusHeaderViewHolder) {
                ((HomeTakeawayStatusHeaderViewHolder) holder).setStoreInfo(StoreInfoManager.instance().getStoreInfo());
                StoreInfoManager.instance().refresh().observe(getViewLifecycleOwner(), new Observer<Pair<StoreInfo, SimpleMsg>>() {
                    @Override
                    public void onChanged(Pair<StoreInfo, SimpleMsg> storeInfoSimpleMsgPair) {
                        // A refresh that returns no StoreInfo leaves the previously shown info in
                        // place.
                        if (storeInfoSimpleMsgPair.first != null) {
                            ((HomeTakeawayStatusHeaderViewHolder) holder).setStoreInfo(storeInfoSimpleMsgPair.first);
                        }
                    }
                });
            }else if(holder instanceof HomeTakeawayBusinessGridViewHolder){

            }
        }

        @Override
        protected boolean isEmpty() {
            // Reports non-empty even though onParseResultList yields no items, since the headers
            // carry all the content.
            return false;
        }

        @Override
        protected void onPreParseResultList() {
            // Observed with the view lifecycle as owner, so this observer ends with the fragment's view.
            StoreInfoManager.instance().refreshHomeAds(BusinessType.Takeaway).observe(getViewLifecycleOwner(), this);
        }

        /**
         * The banner array itself is not used here; any emission from the ads refresh completes
         * the load started in onPreParseResultList.
         */
        @Override
        public void onChanged(HomeAdsBanner[] homeAdsBanners) {
            onRequestFinished(false);
        }
    }

    /**
     * Wrapping the handler with getLifecycle() ties the callback to the fragment's lifecycle. The
     * progress dialog is dismissed in both the success and the failure callback.
     */
    private void updateUrlList(int id) {
        showProgressDialog(R.string.loading_text);
        UrlTargetRepository.update(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // The dialog is dismissed before parsing, so it still closes if parsing throws
                // below.
                dismissProgressDialog();
                try {
                    // Expects a JSON object whose "icons" string holds an array of UrlTarget.
                    JSONObject jsonObject = new JSONObject(response.jsonResult());
                    String icons = jsonObject.getString("icons");
                    UrlTarget[] targets = GsonManager.instance().fromJson(icons, UrlTarget[].class);
                    // If the array is null or empty, the dialog closes and no page opens.
                    if (ArrayUtils.isEmpty(targets)) return;
                    for (UrlTarget target : targets) {
                        // Only the first target whose id matches is opened; for example, id 20
                        // opens its target path titled with text_rest_preotect.
                        if (target.getId() == id) {
                            // The title depends on the id: 19 uses text_new_store_right, 20 uses
                            // text_rest_preotect, and any other id gets an empty title.
                            AppWebActivity.start(getActivity(),id == 19 ? getString(R.string.text_new_store_right) :id == 20 ? getString(R.string.text_rest_preotect):"",  target.getTargetPath());
                            break;
                        }
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Shows the server's error message as a centred toast.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Used by trackViewScreen(this) when the tab is selected.
     */
    @Override
    public String getPageId() {
        return MerchantPage.TakeAway.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.TakeAway.getPageTitle();
    }

}
