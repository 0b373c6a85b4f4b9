/*
 * Shows group-buy activities in three pager tabs, one PingTuanListFragment per status (started,
 * waiting to start, ended), and puts each status's count in its tab title. The counts come from
 * the PingTuanRepository singleton. updateCount() is called on each creation, and the observer
 * copies the matching count into every TabItem and then rewrites the tab strip's labels. The order
 * of tabItemList must match the tab strip's order, because labels are assigned by index. A header
 * button opens the recommend screen.
 */
package com.quavelia.merchant.ui.home.pingtuan;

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
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityPingtuanActManagerBinding;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.home.pingtuan.recommend.PingTuanActRecommendActivity;

import java.util.ArrayList;
import java.util.List;

public class PingTuanActManagerActivity extends BaseActivity {

    ActivityPingtuanActManagerBinding binding;
    List<TabItem> tabItemList = new ArrayList<>();
    Adapter adapter;

    public static void start(Context context){
        Intent intent = new Intent(context,PingTuanActManagerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pingtuan_act_manager);
        // With a limit of 3, all three tabs' fragments stay attached as neighbours, so switching
        // tabs doesn't destroy and reload a list.
        binding.pager.setOffscreenPageLimit(3);
        // The guard keeps the three tabs from being added twice if this method runs again on the
        // same instance.
        if (tabItemList.size() == 0){
            tabItemList.add(TabItem.create(PingTuanListFragment.create(PingTuanListFragment.Starting),PingTuanListFragment.Starting));
            tabItemList.add(TabItem.create(PingTuanListFragment.create(PingTuanListFragment.WaitStart),PingTuanListFragment.WaitStart));
            tabItemList.add(TabItem.create(PingTuanListFragment.create(PingTuanListFragment.END),PingTuanListFragment.END));
        }

        adapter = new Adapter(getSupportFragmentManager());
        binding.pager.setAdapter(adapter);
        binding.tab.setupWithViewPager(binding.pager);

        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.tvRecommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PingTuanActRecommendActivity.start(PingTuanActManagerActivity.this);
            }
        });

        // This requests a refresh; the observer below receives the result, as well as any value
        // the repository already holds, while this activity is at least started.
        PingTuanRepository.getInstance().updateCount();
        PingTuanRepository.getInstance().getPingTuanNum().observe(this, new Observer<PingTuanRepository.TabNum[]>() {
            @Override
            public void onChanged(PingTuanRepository.TabNum[] tabNums) {
                // A null or empty array leaves the current labels untouched.
                if (!ArrayUtils.isEmpty(tabNums)&&binding!=null){
                    for (TabItem tabItem:tabItemList){
                        tabItem.updateNum(tabNums);
                    }
                    // Titles are set on the existing tabs by index, so tab i takes the label of
                    // tabItemList entry i.
                    for (int i = 0;i<binding.tab.getTabCount();i++){
                        binding.tab.getTabAt(i).setText(tabItemList.get(i).getTitle());
                    }
                }
            }
        });
    }

    /**
     * Holds a tab's fragment, its status string (the same value the list fragment sends to the
     * server) and the latest count for that status.
     */
    private static class TabItem {
        Fragment fragment;
        String statu;
        int num;
        public static TabItem create(Fragment fragment,String statu){
            TabItem tabItem = new TabItem();
            tabItem.fragment = fragment;
            tabItem.statu = statu;
            return tabItem;
        }

        /**
         * Takes the count of the first entry whose status equals this tab's; if none matches, the
         * previous count is kept. For example, [{END,4},{STARTED,2}] sets the STARTED tab's count
         * to 2.
         */
        public void updateNum(PingTuanRepository.TabNum[] tabNums){
            if (ArrayUtils.isEmpty(tabNums)){
                return;
            }
            for (PingTuanRepository.TabNum tabNum:tabNums){
                if (TextUtils.equals(statu,tabNum.status)){
                    this.num = tabNum.count;
                    break;
                }
            }
        }

        public String getTitle() {
            if (statu == null){
                return "";
            }
            int titleRes = 0;
            switch (statu){
                case PingTuanListFragment.Starting:
                    titleRes = R.string.text_going;
                    break;
                case PingTuanListFragment.WaitStart:
                    titleRes = R.string.text_unstart;
                    break;
                case PingTuanListFragment.END:
                    titleRes = R.string.text_end;
                    break;
            }
            // A zero count shows no suffix; for example, a count of 5 on the started tab gives
            // text_going's text followed by "(5)".
            String numText = num == 0?"":"("+num+")";
            // unknown status gets no title at all, not even the count
            return titleRes != 0 ? App.instance().getString(titleRes) + numText : "";
        }
    }

    /**
     * Pages come from tabItemList in insertion order, which matches the by-index label update
     * above.
     */
    private class Adapter extends FragmentStatePagerAdapter{

        public Adapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return tabItemList.get(position).fragment;
        }

        @Override
        public int getCount() {
            return tabItemList==null?0:tabItemList.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return tabItemList.get(position).getTitle();
        }
    }
}
