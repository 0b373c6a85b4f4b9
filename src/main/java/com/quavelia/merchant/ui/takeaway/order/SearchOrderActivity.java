/*
 * Hosts an order search screen: a text field with search and clear controls above a container that
 * holds one SearchOrderFragment. Both the search button and the keyboard's search action pass
 * non-empty text to fragment.update and show the container. Empty text hides the container and
 * shows a toast instead. The fragment is looked up by tag before one is created, and the container
 * stays hidden until the first search.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityOrderSearchBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchOrderActivity extends BaseActivity {

    ActivityOrderSearchBinding binding;
    SearchOrderFragment fragment;


    public static void start(Context context) {
        Intent intent = new Intent(context, SearchOrderActivity.class);
        context.startActivity(intent);
    }


    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_search);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchOrderActivity.this.onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button uses the search hint string as its toast, while the keyboard path
                // below uses a separate toast string. Only the keyboard path also hides the soft
                // keyboard.
                if (TextUtils.isEmpty(binding.etSearch.getText())) {
                    binding.container.setVisibility(View.GONE);
                    ToastManager.showCenterToast(R.string.text_search_order_hint);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    fragment.update(binding.etSearch.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (TextUtils.isEmpty(binding.etSearch.getText())) {
                        binding.container.setVisibility(View.GONE);
                        ToastManager.showCenterToast(R.string.text_search_order_toast);
                    } else {
                        binding.container.setVisibility(View.VISIBLE);
                        fragment.update(binding.etSearch.getText().toString());
                        KeyBoardUtil.hideInput(SearchOrderActivity.this);
                    }
                    // Returning true consumes only the search action; any other editor action
                    // returns false and keeps its default handling.
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the text: visible while any character is present, and
                // gone once the field is empty, including after the clear button empties it.
                binding.ivClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etSearch.setText("");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Looking the fragment up by tag first reuses the one the fragment manager restores after
        // recreation, so no second copy is added to the container. commitNow attaches it
        // synchronously, so the field is set before any search can call update().
        fragment = (SearchOrderFragment) getSupportFragmentManager().findFragmentByTag("search");
        if (fragment == null) {
            fragment = new SearchOrderFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.container, fragment, "search").commitNowAllowingStateLoss();
        }
        // The container is hidden on every creation, including after recreation, so earlier
        // results stay out of view until the user searches again.
        binding.container.setVisibility(View.GONE);
    }
}
