/*
 * Lets a merchant edit a store's weekly business hours, either takeaway or dine-in as chosen by
 * the int `type` (1 or 2). On view binding it loads the store's existing rows from the server with
 * caching off and appends them to `dayList`, which is the single list the adapter renders and the
 * save request sends. Each row is a `BusinessDay` whose weekdays are picked in a dialog that is
 * told which days other rows already hold. Each row's time slots are edited in place through
 * `DayHolder`. Save checks every row, posts the list with the store id and type, and closes the
 * screen on success.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityBusinessTimeEditBinding;
import com.quavelia.merchant.databinding.ItemBusiTimeEditBinding;
import com.quavelia.merchant.databinding.ItemSoldTimeBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.BusinessDay;
import com.quavelia.merchant.model.BusinessTime;
import com.quavelia.merchant.model.BusinessType;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.widget.datepicker.SelectBusiTimeDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class BusinessTimeEditActivity extends ToolbarActivity {

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_business_time_edit;
	}

	/**
	 * Maximum time slots per row for dine-in; takeaway rows are capped at 3 instead, in
	 * `Adapter.onCreateViewHolder`.
	 */
	public static final int MAX_DURATION=4;
	private static final String TYPE="type";
	ActivityBusinessTimeEditBinding binding;
	List<BusinessDay> dayList=new ArrayList<>();
	Adapter adapter;
	/**
	 * 1 means takeaway, any other value dine-in; it picks "takeout" or "dine" for the load and
	 * save requests and the screen title.
	 */
	int type;

	public static void start(Context context,BusinessType type){
		Intent intent=new Intent(context,BusinessTimeEditActivity.class);
		// Encodes the enum as 1 for takeaway and 2 for anything else, the same values `type` is
		// compared against.
		intent.putExtra(TYPE,type==BusinessType.Takeaway?1:2);
		context.startActivity(intent);
	}

	/**
	 * No extra is set, so `onActivityCreate` falls back to type 1 (takeaway).
	 */
	public static void start(Context context){
		context.startActivity(new Intent(context,BusinessTimeEditActivity.class));
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(TYPE,type);
	}

	@Override
	protected void onActivityCreate(Bundle savedInstanceState) {
		// After recreation the saved type wins over the intent extra, so the screen keeps editing
		// the same hours kind.
		if(savedInstanceState!=null){
			type=savedInstanceState.getInt(TYPE);
		}else{
			type=getIntent().getIntExtra(TYPE,1);
		}
		// `type` is assigned before the base call, so any view setup the base runs from here
		// already sees the right kind.
		super.onActivityCreate(savedInstanceState);
	}
	/**
	 * Fetches the saved rows for this store and kind, showing a full-page loader until the request
	 * finishes or fails.
	 */
	private void getTime(){
		BasicApiRequest request= BasicApiRequest.mapiGet(ApiPath.MerchantBusinessTime.buildUpon()
				.appendQueryParameter("storeId",App.instance().accountService().storeId())
				.appendQueryParameter("type",type==1?"takeout":"dine")
				.build(),CacheType.DISABLED);

		showPageLoadingView();
		App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
			@Override
			public void onRequestFinish(ApiRequest request, ApiResponse response) {
				super.onRequestFinish(request, response);
				dismissPageLoadingView();
				// Parsed rows are appended to whatever `dayList` holds; a null parse leaves the
				// list as it was, and the table is still refreshed.
				List<BusinessDay> days= GsonManager.instance().fromJson(response.jsonResult(),new TypeToken<List<BusinessDay>>(){}.getType());
				if(days!=null){
						dayList.addAll(days);
				}

				// Runs before the refresh, so loading four or more rows hides the add button at
				// once.
				updateAddBtn();
				adapter.notifyDataSetChanged();
			}

			@Override
			public void onRequestFailed(ApiRequest request, ApiResponse response) {
				dismissPageLoadingView();
				// The retry re-sends the same request through this method, with the same store id
				// and type.
				showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
					@Override
					public void retryLoad() {
						getTime();
					}
				});
			}
		}));

	}

	@Override
	protected void onBindActivityView(View baseLayout) {
		super.onBindActivityView(baseLayout);
		binding = ActivityBusinessTimeEditBinding.bind(baseLayout);
		binding.tvAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Appends a blank row; `updateAddBtn` then hides the button once there are four
				// rows.
				dayList.add(new BusinessDay());
				adapter.notifyDataSetChanged();
				updateAddBtn();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		binding.recycler.setLayoutManager(new LinearLayoutManager(this));
		binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
				.divider(R.drawable.divider_horizontal_style_0)
				.build());
		adapter=new Adapter();
		binding.recycler.setAdapter(adapter);

		binding.tvSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				save();
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		setTitle(type==1?R.string.takeaway_business_time:R.string.group_purchase_business_time);
		getTime();
	}

	public void save(){

		// An empty schedule is refused with a toast and nothing is sent.
		if(dayList.size()==0) {
			ToastManager.showCenterToast(R.string.text_busiday_not_empty_tips);
			return;
		}
		// A single row failing `isOk` stops the save with no request; this method shows no message
		// for that case.
		for (BusinessDay d:dayList) {
			if(!d.isOk()){
				return;
			}
		}
		// The param holds `dayList` itself, so the request carries the rows exactly as edited on
		// screen.
		SaveParam param=SaveParam.create(type==1?"takeout":"dine",dayList);
		showProgressDialog();
		MerchantInfoResository.getInstance().saveBusinessTime(param,LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
			@Override
			public void onRequestFinish(ApiRequest request, ApiResponse response) {
				dismissProgressDialog();
				ToastManager.showCenterToast(R.string.save_suc);
				// The screen closes only after a successful save; a failure leaves it open with
				// the server's message shown in a toast.
				finish();

			}

			@Override
			public void onRequestFailed(ApiRequest request, ApiResponse response) {
				dismissProgressDialog();
				ToastManager.showCenterToast(response.errorMessage().getMsg());
			}
		}));
	}

	private void updateAddBtn(){
		// The add button is visible for up to three rows and hidden from four onward.
		binding.tvAdd.setVisibility(dayList.size()>3?View.GONE:View.VISIBLE);
	}

	/**
	 * Turns a comma-separated list of day numbers into a readable label, so "1,2" gives
	 * Monday;Tuesday and "1,3,5" gives Monday;Wednesday;Friday.
	 */
	public String getWeekStr(String weekStr){
			try {
				String[] strings = weekStr.split(",");
				int[] tmp=new int[strings.length];
				for (int i=0;i<strings.length;i++){
					tmp[i]=Integer.valueOf(strings[i]);
				}
				StringBuilder builder = new StringBuilder();
				// One or two days are always listed one by one, even when they are adjacent.
				if(tmp.length<3){
					for (int i=0;i<tmp.length;i++){
						builder.append(getDay(tmp[i]));
						builder.append(";");
					}
				}else{
					boolean serialise=true;
					// Three or more days that each rise by exactly one, such as "2,3,4", collapse
					// to "Tuesday <duration> Thursday". The first gap writes out every day and
					// stops the check.
					for (int i=1;i<tmp.length;i++){
						if(tmp[i]!=tmp[i-1]+1){
							serialise=false;
							for (int j=0;j<tmp.length;j++){
								builder.append(getDay(tmp[j]));
								builder.append(";");
							}
							break;
						}
					}
					if(serialise){
						//连续
						builder.append(getDay(tmp[0]) + " " + App.instance().getString(R.string.duration) + " " + getDay(tmp[tmp.length-1]));
						builder.append(";");
					}
				}

				// Drops the trailing ";" left by the last append.
				if(builder.length()>0) builder.deleteCharAt(builder.length()-1);
				return builder.toString();
			}catch (Exception e){
				return "";
			}
	}

	/**
	 * Maps 1 to 7 onto Monday through Sunday; any other number gives an empty string.
	 */
	public String getDay(int day){
		switch (day){
			case 1:
				return App.instance().getString(R.string.monday);
			case 2:
				return App.instance().getString(R.string.tuesday);
			case 3:
				return App.instance().getString(R.string.wednesday);
			case 4:
				return App.instance().getString(R.string.thursday);
			case 5:
				return App.instance().getString(R.string.friday);
			case 6:
				return App.instance().getString(R.string.saturday);
			case 7:
				return App.instance().getString(R.string.sunday);
		}
		return "";
	}
	private class Adapter extends RecyclerView.Adapter<BaseViewHolder> {

		@Override
		public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			// The per-row slot cap is fixed when the holder is created: 3 for takeaway,
			// `MAX_DURATION` otherwise.
			return DayHolder.create(parent,type==1?3:MAX_DURATION);
		}

		@Override
		public void onBindViewHolder(BaseViewHolder holder, final int position) {
			if(holder instanceof DayHolder){
				DayHolder dayHolder= (DayHolder) holder;
				dayHolder.bind(dayList.get(position));
				dayHolder.binding.tvSelectWeekday.setText(getWeekStr(dayHolder.day.getDay()));
				// The remove icon is hidden when only one row is left, so the list cannot be
				// emptied from the screen.
				dayHolder.binding.ivRemove.setVisibility(dayList.size()>1?View.VISIBLE:View.GONE);
				dayHolder.getBinding().tvSelectWeekday.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// The dialog gets this row's current days and the days held by other rows,
						// taken from `getAlreadySelect`.
						SelectWeekDayDialog.show(getSupportFragmentManager(), new SelectWeekDayDialog.SelectListener() {
							@Override
							public void onSelect(String day) {
								// Updates only this row's model and label; the adapter is not
								// refreshed.
								dayHolder.day.setDay(day);
								dayHolder.getBinding().tvSelectWeekday.setText(getWeekStr(day));
							}
						},dayHolder.day.getDay(),getAlreadySelect(dayHolder.day));
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});

				dayHolder.getBinding().ivRemove.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						dayList.remove(dayList.get(position));
						adapter.notifyDataSetChanged();
						updateAddBtn();
						SensorsDataAutoTrackHelper.trackViewOnClick(v);
					}
				});
			}
		}

		@Override
		public int getItemCount() {
			return dayList==null?0:dayList.size();
		}
	}

	/**
	 * Joins the day strings of every row except `day`, skipping empty ones. Rows "1,2" and "5"
	 * plus the current row give "1,2,5". Rows are compared by identity, so only the exact row
	 * object is skipped.
	 */
	String getAlreadySelect(BusinessDay day){
		StringBuilder builder=new StringBuilder();
		for(BusinessDay d:dayList){
			if(d==day) continue;
			if(TextUtils.isEmpty(d.getDay())) continue;
			builder.append(d.getDay());
			builder.append(",");
		}
		if(builder.length()>0) builder.deleteCharAt(builder.length()-1);
		return builder.toString();
	}

	/**
	 * Holds one day row; `timeNum` caps how many time slots the row may have before its add button
	 * hides.
	 */
	private static class DayHolder extends BaseViewHolder{
		ItemBusiTimeEditBinding binding;
		BusinessDay day;
		int timeNum;

		public static DayHolder create(ViewGroup parent,int num){
			ItemBusiTimeEditBinding binding=ItemBusiTimeEditBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
			DayHolder holder= new DayHolder(binding.getRoot());
			holder.binding=binding;
			holder.timeNum=num;
			return  holder;
		}

		public DayHolder(View itemView) {
			super(itemView);
		}

		@Override
		public ItemBusiTimeEditBinding getBinding() {
			return binding;
		}

		public void bind(final BusinessDay day){
			// A null day is ignored, so the holder keeps showing whatever it showed before.
			if(day==null) return;
			this.day=day;
			updateTime();
			// The listener is replaced on each bind, so it always adds the slot to the day bound
			// last.
			binding.tvAdd.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					day.addTime(new BusinessTime());
					updateTime();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
		}

		/**
		 * Rebuilds every slot view from `day.getTimes()`. It is called after each add or delete,
		 * so the views always match the list.
		 */
		void updateTime(){
			binding.llTime.removeAllViews();
			for (BusinessTime time:day.getTimes()){
				binding.llTime.addView(timeItem(binding.llTime,time));
			}
			// With a cap of 3, the add button hides once the third slot exists and returns when
			// one is deleted.
			binding.tvAdd.setVisibility(day.getTimes().size()>=timeNum?View.GONE:View.VISIBLE);
		}

		/**
		 * Builds one slot view; the delete and time-picker handlers both act on the `BusinessTime`
		 * object itself, not on a position.
		 */
		View timeItem(final ViewGroup parent,final BusinessTime time){
			final ItemSoldTimeBinding itemBinding=ItemSoldTimeBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
			itemBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The slot is removed from the list by reference, and the whole slot list is
					// then redrawn.
					day.getTimes().remove(time);
					updateTime();
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			itemBinding.tvDuration.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The picker starts from the slot's current begin and end; only this item's
					// binding is refreshed, with no full rebuild.
					SelectBusiTimeDialog.show(getFragmentManager(), time.getTimeBegin(),time.getTimeEnd(), new SelectBusiTimeDialog.OnSelectListener() {
						@Override
						public void onSelect(String stime, String etime) {
							time.setTimeBegin(stime);
							time.setTimeEnd(etime);
							itemBinding.setTime(time);
						}
					});
					SensorsDataAutoTrackHelper.trackViewOnClick(v);
				}
			});
			itemBinding.setTime(time);
			return itemBinding.getRoot();
		}
	}

	/**
	 * Request body for saving hours; the field names form the payload keys when the repository
	 * serialises it.
	 */
	private static class SaveParam{
		String storeId;
		String type;
		List<BusinessDay> hoursVos;

		public static SaveParam create(String type,  List<BusinessDay> dayList){
			SaveParam param=new SaveParam();
			param.storeId=App.instance().accountService().storeId();
			param.type=type;
			param.hoursVos=dayList;
			return param;
		}
	}
}
