/*
 * Shows a store's takeaway reviews as a paged list with filters for rating level and
 * merchant-reply state, under a score summary header. onCreateView builds the reply filters, the
 * shared ReplyView and the Adapter. The Adapter builds each request from evaluateType and the
 * selected Filter, and every load also asks EvaluateRepository to refresh the store summary, which
 * arrives back through onEvaluateInfoUpdate. When one review changes, from a reply or a repository
 * notice, the fragment works out which page held it, refetches that page with the same filters and
 * copies the fresh data into the matching row. The observer registered in onCreateView is removed
 * in onDetach.
 */
package com.quavelia.merchant.ui.evaluate;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentTakeawayEvaluateBinding;
import com.quavelia.merchant.databinding.HeadTakeawayevaluateListBinding;
import com.quavelia.merchant.databinding.ItemSelectGroupFilterBinding;
import com.quavelia.merchant.databinding.ItemTakeawayEvaluateBinding;
import com.quavelia.merchant.databinding.PopwindowSelectGroupBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.model.StoreEvaluateInfo;
import com.quavelia.merchant.model.TakeawayEvaluateListItem;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.EvaluateRepository;
import com.quavelia.merchant.ui.MsgAlertDialog;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.photo.PhotoViewPagerActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.ReplyView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves both as the repository observer for review and summary changes and as the listener of one
 * ReplyView instance, which every row holder is given to open the reply input.
 */
public class TakeawayEvaluateFragment extends BaseFragment implements EvaluateRepository.EvaluateObserver, ReplyView.OnReplyListener {

    /**
     * Rating levels used as evaluateType; the non-zero ones are sent as the level query parameter,
     * while ALL adds no level parameter at all.
     */
    private static final int ALL = 0; //全部
    private static final int BAD = 1; //差评
    private static final int COMMON = 2; //中评
    private static final int GOOD = 3; //好评

    /**
     * Current rating filter, one of the constants above; both the Adapter's list request and the
     * single-page refetch in update read it, so the two always query with the same level.
     */
    int evaluateType = 0;
    FragmentTakeawayEvaluateBinding binding;

    /**
     * Reply-state options shown in the popup; the option whose isSelect flag is set supplies the
     * merchantReplied value, and getSelect falls back to the first option when none is set.
     */
    List<Filter> replyTypeList;
    PopupWindow popupWindow;
    ReplyView replyView;
    Adapter adapter;
    /**
     * Header row holder, created once in onCreateView and handed back by the Adapter whenever it
     * needs a header view.
     */
    EvaluateNumHolder holder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentTakeawayEvaluateBinding.inflate(inflater, container, false);
        binding.setType(evaluateType);

        replyTypeList = new ArrayList<>();
        // The "all" option carries an empty value, so while it is selected no merchantReplied
        // parameter is added to any request.
        replyTypeList.add(Filter.create("", getString(R.string.type_all_txt), ""));
        replyTypeList.add(Filter.create("", getString(R.string.text_has_reply), "true"));
        replyTypeList.add(Filter.create("", getString(R.string.text_not_reply), "false"));
        // No option is selected yet at this point, so getSelect marks the first one as selected
        // and its title becomes the label.
        binding.tvReplyType.setText(getSelect().getTitle());
        replyView = new ReplyView(getContext());
        replyView.setReplyListener(this);

        // Registered here and removed in onDetach; while registered, onChange and
        // onEvaluateInfoUpdate can arrive at any time.
        EvaluateRepository.instance().registeEvaluateObserver(this);


        binding.tvZonghe.setOnClickListener(v -> {
            new AlertDialog.Builder(getActivity())
                    .setMessage(R.string.text_takeaway_scope_rule_tips)
                    .setPositiveButton(R.string.msg_comfirm_text, null).show();
        });

        binding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // Turns the app bar offset into a collapse fraction, e.g. offset -150 with a
                // scroll range of 300 gives 0.5; pull-to-refresh is only enabled at exactly 0,
                // when the bar is fully expanded, so a pull on a collapsed bar expands the bar
                // instead of reloading.
                float offSetPercentage = Math.abs(offset * 1.0f) / appBarLayout.getTotalScrollRange();
                binding.swipeRefreshLayout.setEnable(offSetPercentage == 0f);
            }
        });

        binding.tvReplyType.setOnClickListener(v -> {
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            } else {
                showPopWindow();
            }
        });

        binding.tvGoodEvaluate.setOnClickListener(v -> setEvaluateType(GOOD));

        binding.tvCommonEvaluate.setOnClickListener(v -> setEvaluateType(COMMON));

        binding.tvBadEvaluate.setOnClickListener(v -> setEvaluateType(BAD));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_vertical_1dp).build());

        adapter = new Adapter(getLifecycle());
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recyclerView.setAdapter(adapter);
        // The same holder instance is returned for every header request, which works because
        // getHeaderViewCount is never more than one.
        holder = EvaluateNumHolder.create(binding.recyclerView);
        return binding.getRoot();
    }

    @Override
    public void onDetach() {
        // Unregistering stops repository callbacks from reaching this fragment and its binding
        // after it leaves the activity; the popup is dismissed and dropped so the next attach
        // builds a fresh one.
        EvaluateRepository.instance().unregisteEvaluateObserver(this);
        dismissPopWindow();
        popupWindow = null;
        super.onDetach();
    }

    private void setEvaluateType(int type) {
        // Tapping the chip that is already active clears the filter: with GOOD active, tapping
        // GOOD again sets ALL, while tapping BAD switches straight to BAD.
        if (binding.getType() == type) {
            evaluateType = ALL;
        } else {
            evaluateType = type;
        }
        binding.setType(evaluateType);
        // Reloading is needed because the Adapter reads evaluateType only when it builds its
        // request URI.
        adapter.reset(false);
    }

    private void resetReply() {
        for (Filter filter : replyTypeList) {
            filter.setIsSlect(false);
        }
    }

    /**
     * Returns the first option whose flag is set; if none is set it selects and returns the "all"
     * option, so callers always get a non-null filter with a readable value.
     */
    private Filter getSelect() {
        for (Filter filter : replyTypeList) {
            if (filter.isSelect().get()) {
                return filter;
            }
        }
        replyTypeList.get(0).setIsSlect(true);
        return replyTypeList.get(0);
    }

    @Override
    public void onReply(String reviewId, String content, boolean replied) {
        // Only the review id is used; the edited review is refetched from the server rather than
        // patched from content and replied.
        update(reviewId, findPageByReviewId(reviewId));
    }

    private void showPopWindow() {
        final int[] location = new int[2];
        binding.flexFilter.getLocationInWindow(location);
        // Height from the bottom of the filter bar to the bottom of the screen, less the
        // navigation bar when it shows, e.g. screen 2340, bar top 400, bar height 120 and
        // navigation 130 give 1690.
        final int popHeight = UIUtils.getRealScreenHeight(getActivity()) - location[1] - binding.flexFilter.getHeight() - AppUtils.getNavigationHeightIfShow();
        // The window and its rows are built once and reused on later opens; only the height and
        // touch interceptor are set again each time.
        if (popupWindow == null) {
            PopwindowSelectGroupBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.popwindow_select_group, null, false);

            binding.bg.setOnClickListener(v -> dismissPopWindow());

            for (int i = 0; i < replyTypeList.size(); i++) {
                binding.llContent.addView(gneratView(getContext(), binding.llContent, replyTypeList.get(i)));
            }
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        }

        // Touches that fall on the reply-type label area are consumed, so the popup's
        // outside-touch handling does not close it first; the label's own click listener then sees
        // it showing and closes it rather than reopening it.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                float yDown = event.getRawY();
                float xDown = event.getRawX();
                if (yDown >= location[1] && yDown <= (location[1] + binding.flexFilter.getHeight()) && xDown >= location[0] && xDown < location[0] + binding.tvReplyType.getWidth()) {
                    return true;
                }
                return false;
            }
        });
        ViewGroup v = popupWindow.getContentView().findViewById(R.id.ll_content);
        // Rebuilds the option rows only when their count no longer matches replyTypeList.
        if (v != null && v.getChildCount() != replyTypeList.size()) {
            v.removeAllViews();
            for (int i = 0; i < replyTypeList.size(); i++) {
                v.addView(gneratView(getContext(), v, replyTypeList.get(i)));
            }
        }

        popupWindow.setHeight(popHeight);
        popupWindow.showAsDropDown(binding.flexFilter);
    }

    private void dismissPopWindow() {
        if (popupWindow != null && popupWindow.isShowing())
            popupWindow.dismiss();
    }


    private View gneratView(Context context, ViewGroup parent, Filter filterType) {
        ItemSelectGroupFilterBinding groupFilterBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_select_group_filter, parent, false);
        groupFilterBinding.setItem(filterType);
        // Selection is exclusive: every option is cleared before the tapped one is set, then the
        // list reloads with the new merchantReplied value and the label shows the new title.
        groupFilterBinding.getRoot().setOnClickListener(v -> {
            resetReply();
            filterType.setIsSlect(true);
            if (adapter != null)
                adapter.reset(false);
            binding.tvReplyType.setText(getSelect().getTitle());
            dismissPopWindow();
        });
        return groupFilterBinding.getRoot();
    }

    @Override
    public void onChange(String reviewId) {
        update(reviewId, findPageByReviewId(reviewId));
    }

    private void update(final String reviewId, final int page) {
        // findPageByReviewId gives -1 when the review is not in the loaded list, so nothing is
        // fetched for reviews the user has not seen.
        if (page < 1) return;
        Uri.Builder builder = ApiPath.EvaluateList.buildUpon();
        if (evaluateType != 0)
            builder.appendQueryParameter("level", String.valueOf(evaluateType));
        if (!TextUtils.isEmpty(getSelect().getValue()))
            builder.appendQueryParameter("merchantReplied", getSelect().getValue());
        // The takeaway type is always sent, matching the Adapter's request, so the refetched page
        // lines up with the page shown.
        builder.appendQueryParameter("type", "AFTER_TAKE_OUT");
        // The page number is sent under both pageNo and pageNum.
        builder.appendQueryParameter("pageNo", String.valueOf(page));
        builder.appendQueryParameter("pageNum", String.valueOf(page));
        BasicApiRequest request = BasicApiRequest.mapiGet(builder.build(), CacheType.DISABLED);
        // The callback is tied to the hosting activity's lifecycle, which requires the fragment's
        // context to be a BaseActivity.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                //重新查询条目所在的页面，然后把对应条目的信息更新上
                ResultList list = GsonManager.instance().fromJson(response.jsonResult(), new TypeToken<ResultList<TakeawayEvaluateListItem>>() {
                }.getType());
                if (list != null && list.getList() != null) {
                    // Only the review with the matching id is used; the other items on the
                    // refetched page are ignored.
                    for (TakeawayEvaluateListItem item : ((TakeawayEvaluateListItem[]) list.getList())) {
                        if (TextUtils.equals(item.getReviewId(), reviewId)) {
                            // The existing row object is updated in place rather than replaced,
                            // then the whole list is redrawn.
                            for (TakeawayEvaluateListItem item1 : adapter.getList()) {
                                if (TextUtils.equals(item1.getReviewId(), reviewId)) {
                                    item1.update(item);
                                    break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }));
    }

    private int findPageByReviewId(String reviewId) {

        if (adapter == null || adapter.getList() == null)
            return -1;

        List<TakeawayEvaluateListItem> recordItems = adapter.getList();
        int position = -1;
        // The loop does not stop at the first match, so if an id appears twice the later position
        // decides the page.
        for (int i = 0; i < recordItems.size(); i++) {
            if (TextUtils.equals(reviewId, recordItems.get(i).getReviewId())) {
                position = i;
            }
        }
        if (position == -1) {
            return -1;
        }
        // Treats the list as pages of ten in load order, e.g. position 0 gives page 1, position 9
        // page 1, position 23 page 3.
        return position / 10 + 1;
    }

    @Override
    public void onEvaluateInfoUpdate(String type, StoreEvaluateInfo evaluateInfo) {
        // The repository reports summaries for several review types; only the takeaway one updates
        // this screen.
        if (TextUtils.equals(type, "AFTER_TAKE_OUT")) {
            // Under five reviews this month shows the low-volume tip and tightens the header
            // padding (16 and 12 dp instead of 22 and 20).
            binding.llNoEvaluateTips.setVisibility(evaluateInfo.getMonthReviewNum() < 5 ? View.VISIBLE : View.GONE);
            binding.headContainer.setPadding(0, AppUtils.dip2px(App.instance(), evaluateInfo.getMonthReviewNum() < 5 ? 16 : 22), 0, AppUtils.dip2px(App.instance(), evaluateInfo.getMonthReviewNum() < 5 ? 12 : 20));
            binding.tvScrope.setText(evaluateInfo.getTakeoutScore());
            binding.tvTasteScope.setText(String.valueOf(evaluateInfo.getTakeoutTasteScore()));
            binding.tvPackScope.setText(String.valueOf(evaluateInfo.getTakeoutPackScore()));
            binding.tvDeliverySatisfy.setText(evaluateInfo.getDeliverySatisfied() + "%");
            // Each rating chip is hidden when its count is zero, so a level with no reviews cannot
            // be chosen from the chips.
            binding.tvGoodEvaluate.setVisibility(evaluateInfo.getHighOpinion() > 0 ? View.VISIBLE : View.GONE);
            binding.tvGoodEvaluate.setText(App.instance().getString(R.string.evaluate_good) + evaluateInfo.getHighOpinion());
            binding.tvCommonEvaluate.setVisibility(evaluateInfo.getOrdinary() > 0 ? View.VISIBLE : View.GONE);
            binding.tvCommonEvaluate.setText(App.instance().getString(R.string.evaluate_nomal) + evaluateInfo.getOrdinary());
            binding.tvBadEvaluate.setVisibility(evaluateInfo.getNegativeRatings() > 0 ? View.VISIBLE : View.GONE);
            binding.tvBadEvaluate.setText(App.instance().getString(R.string.evaluate_bad) + evaluateInfo.getNegativeRatings());
        }
    }

    @Override
    public void onSelect(String title, boolean checked) {

    }

    @Override
    public void onInputSend(String content, String id) {
        reply(id, content);
    }

    private void reply(String evaluateId, String content) {
        // The progress dialog is closed in both the success and failure callbacks before the toast
        // is shown.
        showProgressDialog(R.string.blank_text);
        EvaluateRepository.instance().replyEvaluate(evaluateId, content, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.reply_suc);
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * Row holder for one review; it keeps a reference to the fragment's shared ReplyView so every
     * row opens the same input.
     */
    private static class TakeawayEvaluateItemHolder extends BaseViewHolder {

        ItemTakeawayEvaluateBinding binding;
        ReplyView replyView;

        public static TakeawayEvaluateItemHolder create(ViewGroup parent, ReplyView replyView) {
            ItemTakeawayEvaluateBinding binding = ItemTakeawayEvaluateBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            TakeawayEvaluateItemHolder taokawayEvaluateItemViewHoder = new TakeawayEvaluateItemHolder(binding.getRoot());
            taokawayEvaluateItemViewHoder.binding = binding;
            taokawayEvaluateItemViewHoder.replyView = replyView;
            return taokawayEvaluateItemViewHoder;
        }

        public TakeawayEvaluateItemHolder(View itemView) {
            super(itemView);
        }

        public void bind(TakeawayEvaluateListItem item) {
            if (item == null) return;
            // Pictures are added by hand below, so the container is emptied first; otherwise a
            // recycled holder would keep the previous review's images.
            binding.setItem(item);
            binding.pics.removeAllViews();
            if (!ArrayUtils.isEmpty(item.getMedias())) {
                binding.pics.setVisibility(View.VISIBLE);
                int i = 0;
                for (String url : item.getMedias()) {
                    // Shows at most nine pictures; any further media entries are skipped.
                    if (i >= 9)
                        break;
                    // Three tiles per row after 42 dp of margins, e.g. a 1080 px wide screen at
                    // density 3 removes 126 px and leaves (1080 - 126) / 3 = 318 px squares.
                    int width = (UIUtils.getScreenWidth((Activity) getContext()) - AppUtils.dip2px(getContext(), 42)) / 3;
                    binding.pics.addView(generateImageView(url, i), new ViewGroup.LayoutParams(width, width));
                    i++;
                }
            } else {
                binding.pics.setVisibility(View.GONE);
            }
            // Tapping the merchant's reply offers to delete it.
            binding.llMerchantReply.setOnClickListener(v -> {
                showDeleteReplyDialog(item.getReviewId());
            });

            binding.tvSendCoupon.setOnClickListener(v -> {
                //发放外卖券
                SendTakeawayCouponActivity.start(getContext(), item.getReviewId(), item.getUserName());
            });

            binding.tvReply.setOnClickListener(v -> {
                // A review can hold only one merchant reply, so the input opens only when none
                // exists yet.
                if (item.isReply()) {
                    ToastManager.showCenterToast(R.string.reply_once_warn);
                } else {
                    replyView.show(new ReplyView.ReplyParam(item.getUserName(), item.getReviewId()));
                }
            });

            binding.tvCouponDetail.setOnClickListener(v -> {
                UserCouponGivenHistoryDialog.showHistory(getFragmentManager(), item.getReviewId());
            });

            binding.getRoot().setOnClickListener(v -> {
                // The empty second argument and the type string are passed through unchanged to
                // the detail screen.
                EvaluateDetailActivity.start(getContext(), item.getReviewId(), "", "AFTER_TAKE_OUT");
            });
        }

        private View generateImageView(String url, int position) {
            NetworkImageView iv = new NetworkImageView(getContext());
            iv.setPlaceholderImage(R.drawable.icon_placeholder_common);
            iv.setRadius(AppUtils.dip2px(getContext(), 4));
            iv.setImageUrl(url);
            iv.setOnClickListener(v -> {
                // The list is read from the item currently bound at click time, and position is
                // the tile's index in that list, so the viewer opens on the tapped picture.
                if (ArrayUtils.isEmpty(binding.getItem().getMedias())) return;
                PhotoViewPagerActivity.start(getContext(), binding.getItem().getMedias(), position);
            });
            return iv;
        }

        private void showDeleteReplyDialog(String evaluateId) {
            // The dialog's button callback runs deleteReply for the review this row was bound to
            // when it was tapped.
            MsgAlertDialog.show(getContext(), "", getContext().getString(R.string.delete_reply_tips), MsgAlertDialog.BtnParams.create(getContext().getString(R.string.delete_txt), getContext().getString(R.string.cancel), getContext().getResources().getColor(R.color.text_dark_gray), getContext().getResources().getColor(R.color.colorAccent)), getFragmentManager(), (dialog, which) -> deleteReply(evaluateId));
        }

        /**
         * Sends the delete request under the hosting activity's lifecycle; both outcomes close the
         * progress dialog and show a toast.
         */
        private void deleteReply(final String evaluateId) {
            showProgressDialog();
            EvaluateRepository.instance().cancelReplyInEvaluate(evaluateId, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(R.string.delete_suc);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }
    }

    /**
     * Header holder whose layout shows the total review count.
     */
    private static class EvaluateNumHolder extends BaseViewHolder {

        HeadTakeawayevaluateListBinding binding;

        public static EvaluateNumHolder create(ViewGroup parent) {
            HeadTakeawayevaluateListBinding binding = HeadTakeawayevaluateListBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            EvaluateNumHolder viewHolder = new EvaluateNumHolder(binding.getRoot());
            viewHolder.binding = binding;
            return viewHolder;
        }

        public EvaluateNumHolder(View itemView) {
            super(itemView);
        }

        @Override
        public HeadTakeawayevaluateListBinding getBinding() {
            return binding;
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<TakeawayEvaluateListItem> {

        /**
         * Total reported by the last parsed response, used for the header's count text.
         */
        int total;

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        public int getHeaderViewCount() {
            // The header appears only when there is at least one review, so an empty result shows
            // no count row.
            return getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return holder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof EvaluateNumHolder) {
                EvaluateNumHolder numHolder = (EvaluateNumHolder) viewHolder;
                numHolder.getBinding().setStr(App.instance().getString(R.string.text_evaluate_num, String.valueOf(total)));
            }
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return TakeawayEvaluateItemHolder.create(parent, replyView);
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // The footer appears only after the last page has loaded and the list is not empty.
            return isEnd() && getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            if (viewHolder instanceof TakeawayEvaluateItemHolder) {
                ((TakeawayEvaluateItemHolder) viewHolder).bind(getList().get(position));
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Built again on every load, so changes to evaluateType or the reply filter take
            // effect at the next reset.
            Uri.Builder builder = ApiPath.EvaluateList.buildUpon();
            if (evaluateType != 0)
                builder.appendQueryParameter("level", String.valueOf(evaluateType));
            if (!TextUtils.isEmpty(getSelect().getValue()))
                builder.appendQueryParameter("merchantReplied", getSelect().getValue());
            builder.appendQueryParameter("type", "AFTER_TAKE_OUT");
            // Each list load also triggers a summary refresh with the current reply filter value,
            // whose result returns through onEvaluateInfoUpdate to update the header scores and
            // chips.
            EvaluateRepository.instance().updateStoreEvaluateInfo("AFTER_TAKE_OUT", "", getSelect().getValue());
            return builder.build();
        }

        @Override
        protected ResultList<TakeawayEvaluateListItem> parseJSONObject2ResultList(String jsonObject) {
            ResultList list = GsonManager.instance().fromJson(jsonObject, new TypeToken<ResultList<TakeawayEvaluateListItem>>() {
            }.getType());
            if (list != null) {
                // A null parse leaves the previous total in place.
                total = list.getTotal();
            }
            return list;
        }
    }

}
