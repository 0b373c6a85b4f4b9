/*
 * Edits the store's feedback phone number as an area code (+86, +852 or +853) plus a local number.
 * The incoming number's prefix picks the selected code, and the part after the "-" is put in the
 * input, cut to the allowed length. The selection lives in the `Filter` flags of `areaCodes`, and
 * `getSelect` reads it back, choosing +86 when none is set. The allowed length is 11 digits for
 * +86 and 8 for the other two. Save sends "code-number" without the leading "+".
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityFeedbackPhoneSetBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.widget.datepicker.ContentPickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class FeedbackPhoneSetActivity extends ToolbarActivity {

	@Override
	protected int getLayoutResource() {
		return R.layout.activity_feedback_phone_set;
	}

	private static final String CHINA="china";
	private static final String HONGKONG="hongkong";
	private static final String MARCAO ="marcao";
	private static final String PHONE="phone";
	ActivityFeedbackPhoneSetBinding binding;
	List<Filter> areaCodes;
	String oriPhone;

	public static void start(Context context,String phone){
		Intent intent=new Intent(context,FeedbackPhoneSetActivity.class);
		intent.putExtra(PHONE,phone);
		context.startActivity(intent);
	}

	@Override
	protected void onBindActivityView(View baseLayout) {
		super.onBindActivityView(baseLayout);
		binding= ActivityFeedbackPhoneSetBinding.bind(baseLayout);
		areaCodes=new ArrayList<>();
		areaCodes.add(Filter.create(CHINA,"+86","+86"));
		areaCodes.add(Filter.create(HONGKONG,"+852","+852"));
		areaCodes.add(Filter.create(MARCAO,"+853","+853"));
		oriPhone=getIntent().getStringExtra(PHONE);
		if(!TextUtils.isEmpty(oriPhone)){
			// Both "86…" and "+86…" are accepted, matching the saved form that has no "+". A
			// number with none of these prefixes leaves no code selected, so `getSelect` falls
			// back to +86.
			if(oriPhone.startsWith("86")||oriPhone.startsWith("+86")){
				areaCodes.get(0).setIsSlect(true);
			}else if(oriPhone.startsWith("852")||oriPhone.startsWith("+852")){
				areaCodes.get(1).setIsSlect(true);
			}else if(oriPhone.startsWith("853")||oriPhone.startsWith("+853")){
				areaCodes.get(2).setIsSlect(true);
			}
			// Clears the input and sets the hint for the chosen code before the local part is
			// filled in.
			resetPhone();
			// For "852-12345678" the local part is "12345678". With no "-", the index is -1, so
			// the whole string is used.
			int index=oriPhone.indexOf("-");
			binding.tvAreaCode.setText(getSelect().getValue());
			String local=oriPhone.substring(index+1);
			// An input longer than the allowed length is cut to it.
			binding.etPhone.setText(local.length()>getPhoneLength()?local.substring(0,getPhoneLength()):local);
			// Set after the text so this is the last state written. Longer numbers were cut above.
			binding.setIsOk(local.length()>=getPhoneLength());
		}
		// Runs even with no incoming phone, so the label shows +86 by default.
		binding.tvAreaCode.setText(getSelect().getValue());
		binding.tvAreaCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ContentPickDialog.show(getSupportFragmentManager(), getString(R.string.text_select_areacode2), areaCodes, new ContentPickDialog.OnSelectListener() {
					@Override
					public void onSelect(Filter filter) {
						// Picking the code that is already selected keeps the typed number.
						if(filter==getSelect()) return;
							// All flags are cleared before the new one is set, so exactly one code
							// is selected and the number is cleared for the new length.
							resetAreaCode();
							filter.setIsSlect(true);
							binding.tvAreaCode.setText(filter.getValue());
							resetPhone();
					}
				});
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
		binding.etPhone.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// An empty input is never valid; any other input is valid only at exactly the
				// allowed length.
				if(TextUtils.isEmpty(s)){
					binding.setIsOk(false);
					return;
				}else {
					binding.setIsOk(true);
					if(s.length()>getPhoneLength()){
						// Deleting the excess fires this watcher again with the shortened text,
						// which then matches the length and stays valid.
						s.delete(getPhoneLength(),s.length());
					}else if(s.length()!=getPhoneLength()){
						binding.setIsOk(false);
					}
				}
			}
		});
		binding.tvSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				String input;
				// "+852" and "12345678" give "+852-12345678", which becomes "852-12345678" once
				// the first character is dropped.
				input=getSelect().getValue()+"-"+binding.etPhone.getText().toString();
				input=input.substring(1);
				showProgressDialog();
				MerchantInfoResository.getInstance().saveFeedBackPhone(input,LifecycleApiRequestHandler.wrap(getLifecycle(),new SimpleApiRequestHandler(){
					@Override
					public void onRequestFinish(ApiRequest request, ApiResponse response) {
						dismissProgressDialog();
						ToastManager.showCenterToast(R.string.save_suc);
						finish();
					}

					@Override
					public void onRequestFailed(ApiRequest request, ApiResponse response) {
						dismissProgressDialog();
						ToastManager.showCenterToast(response.errorMessage().getMsg());
					}
				}));
				SensorsDataAutoTrackHelper.trackViewOnClick(v);
			}
		});
	}

	private void resetPhone(){
		binding.etPhone.setText("");
		// +86 gets its own hint; Hong Kong and Macao share the other one.
		binding.etPhone.setHint(TextUtils.equals(CHINA,getSelect().getId())? R.string.text_china_phone_hint:R.string.text_marcao_phone_hint);
	}
	private int getPhoneLength(){
		// Allowed digit count: 11 for the China entry, 8 for every other code.
		return TextUtils.equals(CHINA,getSelect().getId())? 11:8;
	}
	private Filter getSelect(){
		for (Filter f:areaCodes){
			if(f.isSelect().get()){
				return f;
			}
		}
		// When no code is flagged, this marks +86 as selected as a side effect and returns it.
		areaCodes.get(0).setIsSlect(true);
		return areaCodes.get(0);
	}

	private void resetAreaCode(){
		for (Filter f:areaCodes){
			f.setIsSlect(false);
		}
	}
}
