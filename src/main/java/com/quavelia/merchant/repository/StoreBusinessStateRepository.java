/*
 * Keeps one repository for Takeaway and a second one shared by every other BusinessType, and
 * exposes the store's business state and time ranges through a LiveData tied to the caller's
 * lifecycle. observe sends an uncached GET with the logged-in user's store id and the type code,
 * forwards each result into instanceLiveData, then attaches the caller's observer. removeObservers
 * detaches all observers of one owner.
 */
package com.quavelia.merchant.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.BusinessStateAndTimeRanges;
import com.quavelia.merchant.model.BusinessType;

public class StoreBusinessStateRepository extends ApiDataRepository<BusinessStateAndTimeRanges> {

    private static StoreBusinessStateRepository takeawayInstance;
    private static StoreBusinessStateRepository groupPurchaseInstance;

    private BusinessType businessType;

    /**
     * One per instance and shared by all its callers, so every attached observer sees the latest
     * posted state.
     */
    private MutableLiveData<BusinessStateAndTimeRanges> instanceLiveData = new MutableLiveData<>();


    private StoreBusinessStateRepository() {
    }

    /**
     * Lazy and unsynchronized. The businessType stored is the one from the first non-Takeaway
     * call, so a later call with a different non-Takeaway type gets the instance built for the
     * first.
     */
    public static StoreBusinessStateRepository instance(BusinessType businessType) {
        StoreBusinessStateRepository repository;
        if (businessType == BusinessType.Takeaway) {
            if (takeawayInstance == null) {
                takeawayInstance = new StoreBusinessStateRepository();
                takeawayInstance.businessType = businessType;
            }
            repository = takeawayInstance;
        } else {
            if (groupPurchaseInstance == null) {
                groupPurchaseInstance = new StoreBusinessStateRepository();
                groupPurchaseInstance.businessType = businessType;
            }
            repository = groupPurchaseInstance;
        }
        return repository;
    }


    public void observe(LifecycleOwner owner, Observer<BusinessStateAndTimeRanges> observer) {
        // With no logged-in user, nothing is requested and the observer is never attached.
        if (App.instance().accountService().user() == null) {
            return;
        }
        String storeId = App.instance().accountService().user().getStoreId();
        // warmup comes from ApiDataRepository. Its LiveData is watched with observeForever, not
        // with owner, so forwarding runs regardless of the caller's lifecycle.
        warmup(BasicApiRequest.mapiGet(ApiPath.StoreStateUri.buildUpon()
                .appendQueryParameter("storeId", storeId)
                .appendQueryParameter("businessType", String.valueOf(businessType.type()))
                .build(), CacheType.DISABLED))
                .observeForever(new Observer<BusinessStateAndTimeRanges>() {
                    @Override
                    public void onChanged(BusinessStateAndTimeRanges businessStateAndTimeRanges) {
                        // Both branches post the received value, so a null result also reaches
                        // observers as null.
                        if (businessStateAndTimeRanges != null) {
                            instanceLiveData.postValue(businessStateAndTimeRanges);
                        } else {
                            instanceLiveData.postValue(null);
                        }
                    }
                });
        instanceLiveData.observe(owner, observer);
    }

    public void removeObservers(LifecycleOwner owner) {
        instanceLiveData.removeObservers(owner);
    }
}
