/*
 * Keeps a group-buy activity id and its detail in a ViewModel; fragments sharing the instance
 * observe the detail.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.merchant.model.PingTuanActDetail;

/**
 * The group-buy activity shown by PingTuanActDetailActivity, shared with its tab fragments.
 */
public class PtDetailViewModel extends ViewModel {

    /**
     * A plain field: changing it notifies no observer, unlike detail.
     */
    private String actId;
    private final MutableLiveData<PingTuanActDetail> detail = new MutableLiveData<>();

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public MutableLiveData<PingTuanActDetail> getDetail() {
        return detail;
    }
}
