/*
 * Holds home screen state shared through the activity: a flag for being in the more section and,
 * once initMoreData or setMoreData runs, a HomeMoreData with the tabs listed under more plus a
 * LiveData of the fragment class shown there. hasMore() and the null checks in callers rely on
 * moreData staying null until then.
 */
package com.quavelia.merchant.ui.home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.quavelia.merchant.ui.home.HomeActivity.HomeTab;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends ViewModel {
    boolean isInMore;

    public void setInMore(boolean inMore){
        isInMore = inMore;
    }

    public boolean isInMore(){
        return isInMore;
    }

    HomeMoreData moreData;

    public HomeMoreData getMoreData(){
        return moreData;
    }

    public void setMoreData(HomeMoreData data){
        moreData = data;
    }

    public boolean hasMore(){
        return moreData != null;
    }

    /**
     * Replaces any earlier data with a new object, so observers of the old curMore get no further
     * updates; the tabs are copied into a fresh list.
     */
    public void initMoreData(List<HomeTab> list){
        moreData = new HomeMoreData();
        moreData.list.addAll(list);
    }

    public static class HomeMoreData {

        List<HomeTab> list = new ArrayList<>();

        MutableLiveData<Class<? extends HomeBaseFragment>> curMore = new MutableLiveData<>();

        /**
         * Picks the first tab whose class is HomeSettingFragment; with no match curMore keeps its
         * value. setValue must run on the main thread.
         */
        public void setSetting(){
            for (HomeTab tab : list) {

                if (tab.clazz == HomeSettingFragment.class){
                    curMore.setValue(tab.clazz);
                    break;
                }
            }
        }

        public List<HomeTab> getList() {
            return list;
        }

        public boolean isSameWithCur(Class<? extends HomeBaseFragment> clz){
            return curMore.getValue() == clz;
        }

        public MutableLiveData<Class<? extends HomeBaseFragment>> getCurMore() {
            return curMore;
        }

        public void setCurMore(Class<? extends HomeBaseFragment> curClazz) {
            curMore.setValue(curClazz);
        }
    }
}
