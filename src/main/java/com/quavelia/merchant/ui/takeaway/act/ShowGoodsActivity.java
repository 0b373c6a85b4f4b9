/*
 * Shows a list of discount goods handed in through the launching intent and lets the user delete
 * entries one by one. start() packs an array under the "goods" key, onBindActivityView copies it
 * into the goods list, and the inner Adapter renders that list through Holder rows. Deleting asks
 * for confirmation in a CommonDialog, then calls DiscountActRepository.delete with the item's act
 * id. Only after the request succeeds is the entry removed from the list, which the adapter and
 * the click handlers share.
 */
package com.quavelia.merchant.ui.takeaway.act;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityShowGoodsBinding;
import com.quavelia.merchant.databinding.ItemShowGoodsBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ShowGoodsActivity extends ToolbarActivity {
    Adapter adapter;
    /**
     * Extra key used both by start() to write the array and by onBindActivityView to read it back.
     */
    private static final String Goods = "goods";
    ActivityShowGoodsBinding binding;

    List<StoreDiscountGoodsModel> goods;

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = ActivityShowGoodsBinding.bind(activityView);
        // A missing extra leaves an empty list, so getItemCount returns 0 instead of failing on
        // null.
        if (getIntent().getParcelableArrayExtra(Goods) == null){
            goods = new ArrayList<>();
        }else {
            Parcelable[] parcelableArrayExtra = getIntent().getParcelableArrayExtra(Goods);
             goods =new ArrayList<>();
                for (int i = 0; i < parcelableArrayExtra.length; i++){
                    // Each element is cast back to StoreDiscountGoodsModel, which holds when the
                    // activity was launched through start().
                    goods.add((StoreDiscountGoodsModel) parcelableArrayExtra[i]);
                }
        }

        setTitle(R.string.text_multi_operate);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));

        binding.recycler.addItemDecoration(
                new VerticalListDividerItemDecoration.Builder(this)
                        .divider(R.drawable.divider_horizontal_style_margin_10)
                        .build());
        adapter = new Adapter();
        binding.recycler.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_show_goods;
    }

    /**
     * Callers pass the model array, and it is read back with getParcelableArrayExtra under the
     * same key.
     */
    public static  void  start(Context context, StoreDiscountGoodsModel[] goodsName) {
        Intent starter = new Intent(context, ShowGoodsActivity.class);

        starter.putExtra(Goods, goodsName);
        context.startActivity(starter);
    }

    private   class Adapter extends RecyclerView.Adapter {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return  Holder.create(parent);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
              if (viewHolder instanceof  Holder){
                  Holder holder= (Holder) viewHolder;
                  // Holders are recycled, so the row's slide is reset to closed on every bind;
                  // otherwise a reused row could show the delete button left open by a previous
                  // item.
                  holder.binding.slide.setOpen(false,false);
                  holder.bind(goods.get(position));
                  holder.binding.flDelete.setOnClickListener(new View.OnClickListener() {
                      @Override
                      public void onClick(View v) {
                          // the last remaining item cannot be deleted
                          if (getItemCount() == 1) {
                              ToastManager.showCenterToast(R.string.text_deleteall_tips);
                              return;
                          }
                          // Nothing is sent until the user confirms, and cancelling does nothing.
                          CommonDialog.show(getSupportFragmentManager(),getString(R.string.text_confirm_delete),getString(R.string.text_op_delete_tips),new CommonDialog.OnFunction() {
                              @Override
                              public void onConfirm() {
                                  showProgressDialog();
                                  // The request carries a one-element id array and is wrapped with
                                  // the activity lifecycle, so its callbacks are tied to this
                                  // screen's lifecycle.
                                  DiscountActRepository.instance().delete(new String[]{goods.get(position).getActId()},LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){

                                      @Override
                                      public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                          dismissProgressDialog();
                                          ToastManager.showCenterToast(R.string.delete_suc);
                                          // The local copy changes only on success; the whole list
                                          // is then redrawn instead of a single-item removal
                                          // notification.
                                          goods.remove(position);
                                          adapter.notifyDataSetChanged();
                                      }

                                      @Override
                                      public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                          dismissProgressDialog();
                                          // On failure the server's error message is shown and the
                                          // list stays as it was.
                                          ToastManager.showCenterToast(response.errorMessage().getMsg());
                                      }
                                  }));
                              }

                              @Override
                              public void onCancel() {

                              }
                          });
                      }
                  });
              }
        }

        @Override
        public int getItemCount() {
            // Guards against goods being unset before onBindActivityView has run.
            return goods == null?0:goods.size();
        }
    }

    /**
     * A static holder keeps no link to the activity; its binding is set in create(), so holders
     * must come from create() for bind() to work.
     */
    private static class Holder extends BaseViewHolder{
        ItemShowGoodsBinding binding ;
        public static Holder create(ViewGroup parent){
            // Inflating with attachToParent false leaves attaching the row to RecyclerView.
            ItemShowGoodsBinding binding= ItemShowGoodsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);

            Holder holder =new Holder(binding.getRoot());

            holder.binding=binding;

            return holder;
        }
        public Holder(View itemView) {
            super(itemView);
        }

        public void bind(StoreDiscountGoodsModel goods) {
            binding.setData(goods);
        }
    }
}
