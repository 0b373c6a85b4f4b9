/*
 * Home tab where a merchant picks a pickup address and then verifies codes by scanning or typing
 * them, or opens a summary screen. The chosen address is cached per store in local storage as
 * JSON; getAddress restores it when the view is created and then asks the server for the pickup
 * address list, clearing the cache and showing a creation prompt when that list is empty. When the
 * tab becomes visible with nothing cached, the address picker opens on its own, and its selection
 * callback updates the cache, the field and the binding together. Scanning and manual entry both
 * refuse to start until an address is set. VerifyResult is shared with the input dialog.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentHomeTuancanBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.TuanCanPickAddress;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.TuanCanRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

public class HomeTuanCanFragment extends HomeBaseFragment implements View.OnClickListener, SelectPickAddressDialog.OnPickSelectListener {

    FragmentHomeTuancanBinding binding;
    /**
     * Store id plus a fixed suffix, so each store keeps its own selection; it is computed when the
     * fragment is constructed, so a store switch during the fragment's life keeps using the old
     * key.
     */
    public String key = App.instance().accountService().storeId()+"tuanCanAddress";
    /**
     * Null means no address is selected, which blocks scanning and manual code entry in onClick.
     */
    TuanCanPickAddress  address;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeTuancanBinding.inflate(inflater,container,false);
        init();
        return binding.getRoot();
    }

    private void init(){
        // Guards against init() running before the binding has been inflated.
        if (binding==null) return;
        binding.tvPickAddress.setOnClickListener(this);
        binding.ivScanVerify.setOnClickListener(this);
        binding.ivInputCode.setOnClickListener(this);
        binding.ivData.setOnClickListener(this);
        getAddress();

    }

    private void getAddress(){
        String addressStr = LiteLocalStorageManager.instance().getString(key, "");
       TuanCanPickAddress address = GsonManager.instance().fromJson(addressStr,TuanCanPickAddress.class);
        // When the stored text yields no object, the entry is reset to an empty string, which
        // makes setUserVisibleHint open the picker.
        if (address != null){
            this.address = address;
            binding.setAddress(address);
        }else {
            LiteLocalStorageManager.instance().putString(key,"");
        }
        // The server check runs even when a cached address exists; only a missing or empty list
        // changes state, a non-empty list leaves the cached choice as it is, and failures are
        // ignored.
        TuanCanRepository.getPickAddress(LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(),
                new SimpleApiRequestHandler(){
                    @Override
                    public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                       ResultList<TuanCanPickAddress> addressResultList = GsonManager.instance().fromJson(apiResponse.jsonResult(), new TypeToken<ResultList<TuanCanPickAddress>>() {}.getType());
                        if (addressResultList ==null || ArrayUtils.isEmpty(addressResultList.getList())){
                            // Clears the field, binding and cache together so that no path keeps a
                            // stale address after the server reports none exist.
                            binding.setNeverCreate(true);
                            binding.setAddress(null);
                            HomeTuanCanFragment.this.address = null;
                            LiteLocalStorageManager.instance().putString(key,"");
                            binding.setNeverTips(App.instance().getString(R.string.text_create_pickaddress_tips));
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {

                    }
                }));
    }

    /**
     * Posts the code exactly as given, with the address id, as a JSON body, and shows a progress
     * dialog until either callback dismisses it.
     */
    private void verify(String code, String addressId){
        Map<String,String> params = new HashMap<>();
        params.put("code",code);
        params.put("addressId",addressId);
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.TuanCanVerify,params);
        showProgressDialog(R.string.blank_text);
        App.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(),
                        new SimpleApiRequestHandler(){
                            @Override
                            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                                dismissProgressDialog();
                                VerifyResult result = GsonManager.instance().fromJson(apiResponse.jsonResult(), VerifyResult.class);
                                if (result !=null){
                                    if (result.isSuc()){
                                        ToastManager.showCenterToast(R.string.confirm_verify_code_success);
                                    }else{
                                        // A failed result with no message still shows a toast,
                                        // with empty text.
                                        ToastManager.showCenterToast(TextUtils.isEmpty(result.msg)? "":result.msg);
                                    }
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                                dismissProgressDialog();
                                ToastManager.showCenterToast( apiResponse.errorMessage().getMsg());
                            }
                        }));
    }



    @Override
    public void onClick(View view) {
        if (view == binding.tvPickAddress){
            // Preselects the current address code, or "" when none is set; the true flag here
            // differs from the false passed when the picker opens automatically.
            SelectPickAddressDialog.showDialog(getChildFragmentManager(), address==null? "":address.getCode(),true,this);
        }else if (view == binding.ivScanVerify){
            if (address == null){
                ToastManager.showCenterToast(R.string.text_select_pick_address);
            }else {
                TuanCanScanQRCodeActivity.start(getActivity(), address);
            }
        }else if (view == binding.ivInputCode){
            if (address == null){
                ToastManager.showCenterToast(R.string.text_select_pick_address);
            }else{
                InputVerifyTuancanDialog.showDialog(getChildFragmentManager(), address.getId(), address.getCode());
            }
        }else if (view == binding.ivData){
            TuanCanSummaryActivity.start(getContext());
        }
        // Tracking runs for every click, including views that match no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onTabChanged(boolean isSelected) {
        super.onTabChanged(isSelected);
    }

    /**
     * Reads storage rather than the field, so an empty stored value is what triggers the picker;
     * the 100 ms post on the main looper defers the dialog until after the visibility change
     * completes.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        String addressStr = LiteLocalStorageManager.instance().getString(key, "");
        if (isVisibleToUser && TextUtils.isEmpty(addressStr)){
            App.instance().mainLooperHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getChildFragmentManager()!=null)
                        SelectPickAddressDialog.showDialog(getChildFragmentManager(), address==null? "":address.getCode(),false,HomeTuanCanFragment.this);
                }
            },100L);
        }
    }

    @Override
    public void onPickAddressSelect(TuanCanPickAddress pickAddress) {
        // Persisting first makes later visibility checks see a non-empty entry, so the picker does
        // not reopen on its own.
        LiteLocalStorageManager.instance().putString(key,GsonManager.instance().toJson(pickAddress));
        this.address = pickAddress;
        binding.setAddress(pickAddress);
    }

    /**
     * Success only when opResult is exactly "Y"; null or any other value counts as failure and
     * falls back to msg.
     */
    public static class VerifyResult{
        public boolean isSuc(){
            return TextUtils.equals(opResult,"Y");
        }
        String opResult;
        String msg;
    }
}
