/*
 * Shows the store's common words and lets the user reorder them by long-press dragging, delete
 * them after confirmation, and add new ones up to ten; in chat mode a tap on a row returns that
 * word to the caller instead. The commonWords list is the one piece of state shared by the
 * adapter, the drag helper, resetPosition and the upload. After each reorder, removal or addition,
 * resetPosition rewrites every sequence to match its index. Additions are posted at once, while
 * drags and deletions are posted by updateCommonWords when the user leaves through the title-bar
 * back icon or the back key.
 */
package com.quavelia.merchant.ui.txim.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityTximCommonWordsBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.decoration.ItemOffsetDecoration;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.txim.util.TXIMCommonWord;
import com.quavelia.merchant.ui.txim.util.TXIMCommonWordParam;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TXIMCommonWordsActivity extends BaseActivity {

    /**
     * Backing list for the adapter rows, kept in display order; once resetPosition has run, each
     * item's sequence equals its index.
     */
    List<TXIMCommonWord> commonWords = new ArrayList<>();
    private MyAdapter adapter;
    private ActivityTximCommonWordsBinding binding;
    /**
     * When true the screen works as a picker: rows return their text, and no add or delete
     * controls are wired.
     */
    private boolean isFromChat;

    /**
     * The flag travels as the "isFromChat" extra, which onActivityCreate reads back with false as
     * the default.
     */
    public static void start(Context context, boolean isFromChat) {
        Intent intent = new Intent(context, TXIMCommonWordsActivity.class);
        intent.putExtra("isFromChat", isFromChat);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // The binding must exist before the title bar and list setup below, since both reach their
        // views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_txim_common_words);
        isFromChat = getIntent().getBooleanExtra("isFromChat", false);
        initTitleBar();
        initData();
    }

    private void initTitleBar() {
        // Leaving via the back icon first posts the current list, so reorders and deletions made
        // here reach the server.
        binding.mainTitleBar.getLeftIcon().setOnClickListener(v -> {
            updateCommonWords();
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.mainTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        binding.mainTitleBar.setTitle(getResources().getString(R.string.im_common_language_setting), ITitleBarLayout.Position.MIDDLE);
    }

    private void initTitleBarAdd() {
        // Chat mode never gets an add button. This runs from the load callback, so the button
        // appears only after a response has arrived, and the count check below sees the loaded
        // list.
        if (isFromChat) return;
        binding.mainTitleBar.setRightIcon(R.drawable.icon_add_black);
        binding.mainTitleBar.getRightIcon().setVisibility(View.VISIBLE);
        binding.mainTitleBar.getRightIcon().setOnClickListener(v -> {
            // Ten words at most: with ten or more already present, the tip is shown and no dialog
            // opens.
            if(commonWords.size() >= 10){
                ToastManager.showCenterToast(getResources().getString(R.string.im_common_words_add_tip));
            }else {
                AddCommonWordsDialog.show(getSupportFragmentManager(), new AddCommonWordsDialog.OnSaveCallBack() {
                    @Override
                    public void onMessageSaveListener(String msg) {
                        TXIMCommonWord commonWord = new TXIMCommonWord();
                        commonWord.setContent(msg);
                        // The new word goes to the front with sequence 0. The list is then sorted
                        // by the type's own ordering and renumbered, so indexes and sequences
                        // agree again before the refresh and the upload.
                        commonWord.setSequence(0);
                        commonWords.add(0, commonWord);
                        Collections.sort(commonWords);
                        resetPosition();
                        adapter.notifyDataSetChanged();
                        updateCommonWords();
                    }
                });
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void initData() {
        adapter = new MyAdapter(this);
        // A vertical linear layout, which makes getMovementFlags below allow only up and down
        // drags.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.addItemDecoration(new ItemOffsetDecoration(this, R.dimen.margin_medium_5));
        binding.recyclerView.setAdapter(adapter);
        // Attaching the helper enables long-press drag on the rows.
        helper.attachToRecyclerView(binding.recyclerView);

        // Fetches the store's words with caching disabled, so each opening shows the server's
        // current list.
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getTencentImGreet
                .buildUpon().appendQueryParameter("storeId", App.instance().accountService().storeId())
                .build(), CacheType.DISABLED);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A null or empty array leaves the list as it is and skips the refresh; the add
                // button is set up either way.
                TXIMCommonWord[] commonWordArray = GsonManager.instance().fromJson(response.jsonResult(), TXIMCommonWord[].class);
                if (!ArrayUtils.isEmpty(commonWordArray)) {
                    List<TXIMCommonWord> tempCommonWords = new ArrayList<>(commonWordArray.length);
                    Collections.addAll(tempCommonWords, commonWordArray);
                    // Sorted before being appended to the still empty list, so rows first appear
                    // in the type's ordering.
                    Collections.sort(tempCommonWords);
                    commonWords.addAll(tempCommonWords);
                    adapter.notifyDataSetChanged();
                }
                initTitleBarAdd();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Moves items inside commonWords while a row is dragged, highlights the dragged row and
     * restores it on release; swiping is off because getMovementFlags gives no swipe flags.
     */
    ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {

        /**
         * 拖拽监听
         */
        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
            //得到当拖拽的viewHolder的Position  
            int fromPosition = source.getBindingAdapterPosition();
            //拿到当前拖拽到的item的Position  
            int toPosition = target.getBindingAdapterPosition();
            // Shifts the dragged item one step at a time so each item in between moves by one.
            // Example: dragging index 1 to 3 in [A,B,C,D] swaps 1-2 and then 2-3, giving
            // [A,C,D,B].
            if (fromPosition < toPosition) {
                //由上向下拖动  
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(commonWords, i, i + 1);
                }
            } else {
                //由下向上拖动
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(commonWords, i, i - 1);
                }
            }
            // Renumbers the sequences to the new order before the move animation is posted.
            resetPosition();
            adapter.notifyItemMoved(fromPosition, toPosition);
            return false;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        }

        /**
         * 设置是否可以拖动
         */
        @Override
        public boolean isLongPressDragEnabled() {
            return true;
        }

        /**
         * 设置可拖动的方向
         */
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView,
                                    @NonNull RecyclerView.ViewHolder viewHolder) {
            int dragFlags;
            // Grids may move in four directions, linear lists only vertically, and other layouts
            // not at all; the second argument 0 turns swiping off.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags =
                        ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            } else {
                dragFlags = 0;
            }
            return makeMovementFlags(dragFlags, 0);
        }

        /**
         * 长按选中视图调用
         */
        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, here a drag, paints the picked row red until clearView resets
            // it.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setBackgroundColor(Color.RED);
            }
            super.onSelectedChanged(viewHolder, actionState);

        }

        /**
         * 手指松开的时候调用
         */
        @Override
        public void clearView(@NonNull RecyclerView recyclerView,
                              @NonNull RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setBackgroundColor(Color.WHITE);
            // A full refresh rebinds every row, so the positions captured by the delete listeners
            // in onBindViewHolder match the reordered list; notifyItemMoved alone does not rebind
            // them.
            adapter.notifyDataSetChanged();
        }
    });

    /**
     * Adapter over the activity's commonWords; it reads isFromChat to choose the click behaviour
     * each row gets.
     */
    class MyAdapter extends RecyclerView.Adapter<MyAdapter.MyViewHolder> {

        private Context context;

        public MyAdapter(Context context) {
            this.context = context;
        }

        @NonNull
        @Override
        public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.view_common_word_item, null));
        }

        @Override
        public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            TXIMCommonWord commonWord = commonWords.get(position);
            holder.contentTv.setText(commonWord.getContent());
            // In chat mode a row tap returns its text under "common_word" with RESULT_OK and
            // closes the screen. Otherwise only the close button is wired, to a
            // confirm-then-delete dialog.
            if (isFromChat) {
                holder.rootLayout.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.putExtra("common_word", commonWord.getContent());
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            } else {
                holder.closeBtn.setOnClickListener(v -> {
                    CommonDialog.show(getSupportFragmentManager(), getResources().getString(R.string.im_common_language_delete_tip), "", new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            // Uses the position captured when the row was bound, which is why list
                            // changes elsewhere trigger a rebind.
                            remove(position);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

        @Override
        public int getItemCount() {
            return commonWords.size();
        }

        /**
         * Appends at the end and notifies an insert at the old size, e.g. index 3 for a list of
         * three.
         */
        public void add(TXIMCommonWord data) {
            int position = commonWords.size();
            commonWords.add(data);
            notifyItemInserted(position);
        }

        public void add(int position, TXIMCommonWord data) {
            commonWords.add(position, data);
            notifyItemInserted(position);
        }

        /**
         * After the removal the remaining items are renumbered. The range change makes rows from
         * the removed position onward rebind, so their delete listeners get the new positions.
         */
        public void remove(int position) {
            commonWords.remove(position);
            resetPosition();
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, commonWords.size());
        }

        class MyViewHolder extends RecyclerView.ViewHolder {
            public RelativeLayout rootLayout;
            public TextView contentTv;
            public ImageButton closeBtn;

            public MyViewHolder(@NonNull View itemView) {
                super(itemView);
                rootLayout = itemView.findViewById(R.id.root_layout);
                contentTv = itemView.findViewById(R.id.content_tv);
                closeBtn = itemView.findViewById(R.id.close_btn);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Posts the list before the normal back handling closes the screen, just as the back icon
        // does.
        updateCommonWords();
        super.onBackPressed();
    }

    /**
     * 重设排序
     */
    private void resetPosition() {
        // Each sequence becomes the item's index: after the middle one of three items is deleted,
        // the remaining two get 0 and 1.
        for (int i = 0; i < commonWords.size(); i++) {
            TXIMCommonWord commonWord = commonWords.get(i);
            commonWord.setSequence(i);
        }
    }

    /**
     * Posts the store id and the full current list as JSON to the update endpoint. The handlers
     * only defer to the default handling, so nothing on screen changes with the result.
     */
    private void updateCommonWords() {
        TXIMCommonWordParam param = new TXIMCommonWordParam();
        param.setStoreId(App.instance().accountService().storeId());
        param.setGreets(commonWords);
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.updateTencentImGreet, param);
        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
            }
        });
    }

}
