/*
 * Shows one review with its replies and lets the merchant post a reply or delete a merchant reply.
 * When the view is bound, the activity reads the review id, group id and type from the launching
 * intent, wires the reply bottom fragment and the list adapter, and then loads the detail. Each
 * successful load stores the parsed detail in the data binding, passes it to the bottom fragment
 * and rebuilds the list, whose single header shows the review and photos and whose rows are the
 * replies. Replying and deleting each show a progress dialog and call the repository, and on
 * success they reload the detail without the full-page loading view.
 */
package com.quavelia.merchant.ui.evaluate;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityEvaluateDetailBinding;
import com.quavelia.merchant.databinding.HeadEvaluateDetailBinding;
import com.quavelia.merchant.databinding.ItemReplyListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.EvaluateDeatil;
import com.quavelia.merchant.repository.EvaluateRepository;
import com.quavelia.merchant.ui.MsgAlertDialog;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.photo.PhotoUrl;
import com.quavelia.merchant.ui.photo.PhotoViewPagerActivity;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.UIUtils;
import com.quavelia.merchant.widget.NetworkImageView;
import com.quavelia.merchant.widget.ReplyView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Registers itself as the reply listener of the bottom fragment, so a sent reply arrives in
 * onInputSend.
 */
public class EvaluateDetailActivity extends ToolbarActivity implements ReplyView.OnReplyListener {

    /**
     * Intent extra keys written by start and read back in onBindActivityView, so both sides must
     * keep using these same constants.
     */
    private static final String REVIEWID = "reviewid";
    private static final String GROUPID = "groupid";
    private static final String TYPE = "type";


    ActivityEvaluateDetailBinding binding;
    /**
     * Read once from the intent; groupId and type are only used after a successful reply, to
     * refresh the store review info.
     */
    String reviewId, groupId, type;
    EvaluateRepository repository;
    /**
     * Taken from the layout by fragment id rather than created here, and cast, so the fragment
     * with id bottom must be an EvaluateBottom.
     */
    EvaluateBottom replyBottom;

    Adapter adapter;

    /**
     * @param reviewId 评论id
     * @param type     类型
     */
    public static void start(Context context, String reviewId, String groupId, String type) {
        // A null or empty review id opens nothing, so the screen never starts without a review to
        // load.
        if (TextUtils.isEmpty(reviewId)) return;

        Intent intent = new Intent(context, EvaluateDetailActivity.class);
        intent.putExtra(REVIEWID, reviewId);
        intent.putExtra(GROUPID, groupId);
        intent.putExtra(TYPE, type);
        context.startActivity(intent);
    }


    @Override
    protected void onBindActivityView(View rootView) {
        binding = ActivityEvaluateDetailBinding.bind(rootView);
        reviewId = getIntent().getStringExtra(REVIEWID);
        groupId = getIntent().getStringExtra(GROUPID);
        type = getIntent().getStringExtra(TYPE);
        // The adapter builds its rows from binding.getDetail(), so the list stays empty until the
        // first load succeeds and calls reset.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_vertical_1dp_padding)
                .build());
        binding.recyclerView.setAdapter(adapter);
        // The fragment must be set up before getDetail, because updateUi passes the loaded detail
        // to replyBottom.
        replyBottom = (EvaluateBottom) getSupportFragmentManager().findFragmentById(R.id.bottom);
        replyBottom.setReviewId(reviewId);
        replyBottom.setReplyListener(this);
        getDetail(true);
    }

    /**
     * Pass true for the first load and for error retries, and false for reloads after a reply or
     * delete, which already showed their own progress dialog; the repository is fetched lazily on
     * the first call.
     */
    private void getDetail(boolean showLoading) {
        if (repository == null) repository = EvaluateRepository.instance();
        if (showLoading) showPageLoadingView();
        repository.getEvaluateDetail(reviewId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // If parsing yields null, updateUi returns early and the screen keeps its previous
                // content.
                EvaluateDeatil deatil = GsonManager.instance().fromJson(response.jsonResult(), EvaluateDeatil.class);
                updateUi(deatil);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // No detail bound yet means the first load failed, so a full-page error with retry
                // replaces the content; once a detail is shown, a failed refresh only toasts the
                // message and keeps the old content.
                if (binding.getDetail() == null) {
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            getDetail(true);
                        }
                    });
                } else {
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
                super.onRequestFailed(request, response);
            }
        }));
    }

    /**
     * The order matters: onParseResultList reads replies from binding.getDetail(), so setDetail
     * must come before reset, or the list would be rebuilt from the previous detail.
     */
    private void updateUi(EvaluateDeatil deatil) {
        if (deatil == null) return;
        replyBottom.setDeatil(deatil);
        binding.setDetail(deatil);
        adapter.reset(false);
    }

    @Override
    public void onInputSend(String reply, String reviewid) {
        reply(reply, reviewid);
    }

    private void reply(String reply, String reviewid) {
        showProgressDialog();
        EvaluateRepository.instance().replyEvaluate(reviewid, reply, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                // Store review info is refreshed only when a detail had been loaded, using the
                // type and group id from the intent and null as the last argument.
                if (binding.getDetail() != null) {
                    EvaluateRepository.instance().updateStoreEvaluateInfo(type, groupId, null);
                }
                ToastManager.showCenterToast(R.string.reply_suc);
                // Reloads quietly, without the full-page loading view, so the new reply appears in
                // the list.
                getDetail(false);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Asks for confirmation first; the dialog's click listener deletes the reply for the given
     * review id and records the dialog click.
     */
    private void showDeleteDialog(final String reviewId) {
        MsgAlertDialog.show(this, "", getString(R.string.delete_reply_tips)
                , MsgAlertDialog.BtnParams.create(getString(R.string.delete_txt)
                        , getString(R.string.cancel)
                        , getResources().getColor(R.color.text_dark_gray)
                        , getResources().getColor(R.color.colorAccent)), getSupportFragmentManager()
                , new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteReply(reviewId);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                });
    }

    /**
     * On success the detail is reloaded quietly; on failure only the server message is shown and
     * the list is left as it was.
     */
    private void deleteReply(String reviewId) {
        showProgressDialog();
        EvaluateRepository.instance().cancelReplyInEvaluate(reviewId, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.delete_suc);
                getDetail(false);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_evaluate_detail;
    }

    /**
     * Reply list with one header; its rows come from the detail already loaded, not from a
     * separate paged request.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<EvaluateDeatil.EvaluateReply> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<EvaluateDeatil.EvaluateReply> onParseResultList() {
            // Returns the whole reply list as a single result marked as the end; with no detail
            // yet, the list passed is null.
            return new ResultList.Builder<EvaluateDeatil.EvaluateReply>(binding.getDetail() == null ? null : binding.getDetail().getReplyViews()).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ReplyItemViewHolder.create(context, parent);
        }

        /**
         * Created once and returned on every later header request, so the same header view is
         * reused.
         */
        BaseViewHolder headViewHolder;

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            if (viewHolder instanceof ReplyItemViewHolder) {
                EvaluateDeatil.EvaluateReply evaluateReply = getList().get(position);
                ((ReplyItemViewHolder) viewHolder).bindData(evaluateReply);
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only merchant replies open the delete dialog; tapping any other reply
                        // only records the click.
                        if (evaluateReply != null && evaluateReply.isMerchantReply()) {
                            // The dialog receives the screen's review id, not an id taken from the
                            // tapped reply.
                            showDeleteDialog(reviewId);
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return super.onCreateEmptyViewHolder(context, parent);
        }

        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            if (headViewHolder == null) {
                headViewHolder = HeadViewHolder.create(parent.getContext(), parent);
            }
            return headViewHolder;
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder viewHolder, int headerIndex) {
            if (viewHolder instanceof HeadViewHolder) {
                ((HeadViewHolder) viewHolder).bind(binding.getDetail());
            }
        }

        @Override
        public int getHeaderViewCount() {
            // Exactly one header, which holds the review itself.
            return 1;
        }
    }

    /**
     * Row for one reply, filled through data binding.
     */
    private static class ReplyItemViewHolder extends BaseViewHolder {

        public static ReplyItemViewHolder create(Context context, ViewGroup parent) {
            ItemReplyListBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_reply_list, parent, false);
            ReplyItemViewHolder holder = new ReplyItemViewHolder(b.getRoot());
            holder.setBinding(b);
            return holder;
        }

        @Override
        public ItemReplyListBinding getBinding() {
            return (ItemReplyListBinding) super.getBinding();
        }

        public void bindData(EvaluateDeatil.EvaluateReply data) {
            // A null reply leaves whatever the binding already showed.
            if (data == null) return;
            getBinding().setItem(data);
        }

        public ReplyItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    private static class HeadViewHolder extends BaseViewHolder {
        public static HeadViewHolder create(Context context, ViewGroup parent) {
            HeadEvaluateDetailBinding b = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.head_evaluate_detail, parent, false);
            HeadViewHolder viewHolder = new HeadViewHolder(b.getRoot());
            viewHolder.setBinding(b);
            return viewHolder;
        }

        @Override
        public HeadEvaluateDetailBinding getBinding() {
            return (HeadEvaluateDetailBinding) super.getBinding();
        }

        public HeadViewHolder(View itemView) {
            super(itemView);
        }

        PhotoUrl[] photoUrls;

        /**
         * Each bind clears and rebuilds the picture grid, so a reload after replying does not
         * duplicate thumbnails; photoUrls is kept for the viewer opened from a thumbnail.
         */
        public void bind(EvaluateDeatil data) {
            if (data == null) return;
            getBinding().setDetail(data);
            photoUrls = data.getPhotoUrl();
            getBinding().flPics.removeAllViews();
            if (!ArrayUtils.isEmpty(data.getMedias())) {
                String[] pics = data.getMedias();
                int index = 0;
                for (String pic : pics) {
                    // At most nine thumbnails are shown, however many medias the review has.
                    if (index >= 9) break;
                    // Three square tiles per row from the screen width minus 48dp: if 48dp is
                    // 144px, a 1080px screen gives (1080 - 144) / 3 = 312px per side; the context
                    // must be an Activity for the cast.
                    int width = (UIUtils.getScreenWidth((Activity) getContext()) - AppUtils.dip2px(getContext(), 48.0F)) / 3;
                    getBinding().flPics.addView(generateImageView(pic, index), new ViewGroup.LayoutParams(width, width));
                    index++;
                }
            }
            // EARNEST and SELECTED each set their badge icon; any other quality leaves the image
            // untouched.
            if (TextUtils.equals("EARNEST", data.getQuality())) {
                getBinding().ivQuality.setImageResource(R.drawable.icon_evaluate_serious);
            } else if (TextUtils.equals("SELECTED", data.getQuality())) {
                getBinding().ivQuality.setImageResource(R.drawable.icon_evaluate_select);
            }
        }

        /**
         * i is the thumbnail's position, used as the start page when the photo viewer opens over
         * photoUrls.
         */
        private View generateImageView(String pic, final int i) {
            NetworkImageView pic_img = new NetworkImageView(getContext());
            pic_img.setPlaceholderImage(R.drawable.icon_placeholder_common);
            pic_img.setRadius(AppUtils.dip2px(getContext(), 4.0F));
            pic_img.setImageUrl(pic);
            pic_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without photo urls a tap is only recorded and no viewer opens.
                    if (ArrayUtils.isEmpty(photoUrls)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    PhotoViewPagerActivity.start(getContext(), photoUrls, i);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return pic_img;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

}
