/*
 * Edits the store's notification phone numbers. Raw strings arrive as an intent extra and are
 * parsed into Phone objects held in list. A RecyclerView adapter shows one swipe-menu row per
 * Phone, plus a footer with add and save buttons. Typing and area-code picks write straight into
 * the row's Phone. Save checks every entry, posts the first two as posPhone1 and posPhone2 to the
 * store's endpoint, then finishes with RESULT_OK so a caller using startForResult can reload.
 */
package com.quavelia.merchant.ui.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivitySetNotifyPhoneBinding;
import com.quavelia.merchant.databinding.FootAddNotifyPhoneBinding;
import com.quavelia.merchant.databinding.ItemAddNotifyPhoneBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PhoneAreaCode;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SetNotifyPhoneActivity extends ToolbarActivity {

    private static final String POSPhone = "posPhone";

    /**
     * The request code used by startForResult, so the caller can recognise this screen's result in
     * onActivityResult.
     */
    public static final int EDIT_POS_PHONE = 123;

    /**
     * Shared between initPhone, which fills it, and the adapter, which reads it in
     * onParseResultList. insertItem and removeItem go through the adapter's own getList.
     */
    ArrayList<Phone> list = new ArrayList<>();

    ActivitySetNotifyPhoneBinding binding;
    Adapter adapter;

    public static void start(Context context, ArrayList<String> posPhone) {
        Intent intent = new Intent(context, SetNotifyPhoneActivity.class);
        intent.putStringArrayListExtra(POSPhone, posPhone);
        context.startActivity(intent);
    }

    public static void startForResult(Activity context, ArrayList<String> posPhone) {
        Intent intent = new Intent(context, SetNotifyPhoneActivity.class);
        intent.putStringArrayListExtra(POSPhone, posPhone);
        context.startActivityForResult(intent, EDIT_POS_PHONE);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        // The phones are parsed before init creates the adapter that reads list. init also relies
        // on binding having been set in onBindActivityView.
        initPhone(getIntent().getStringArrayListExtra(POSPhone));
        init();
    }

    private void initPhone(ArrayList<String> posPhone) {

        // A null extra leaves list empty with no blank row, while an empty but non-null list gets
        // one blank row with the Macao constant as its area code.
        if (posPhone == null) {
            return;
        }

        for (String phone : posPhone) {
            list.add(Phone.create(phone));
        }

        if (ArrayUtils.isEmpty(list)) {
            list.add(Phone.create(PhoneAreaCode.AreaCodeMacao, ""));
        }
    }

    private void init() {

        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this)
                .divider(R.drawable.divider_vertical_1dp_padding_10).build());

        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);

    }

    @Override
    protected void onBindActivityView(View contentView) {
        binding = ActivitySetNotifyPhoneBinding.bind(contentView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_set_notify_phone;
    }

    public static class Phone {

        /**
         * The default area code comes from a string resource. Both create methods replace it with
         * a PhoneAreaCode constant.
         */
        ObservableField<String> areaCode = new ObservableField<>(App.instance().getString(R.string.text_areacode_macao));
        String phoneNum = "";

        public ObservableField<String> getAreaCode() {
            return areaCode;
        }

        public String getPhoneNum() {
            return phoneNum;
        }

        /**
         * Removes spaces and hyphens first, then splits off the area code. For example, "853
         * 6612-3456" becomes "85366123456", takes the "853" branch, and keeps "66123456". "138
         * 0013 8000" becomes an 11-digit string with neither prefix, so it is taken as a China
         * number. A string that matches no branch keeps the default area code and an empty number.
         */
        public static Phone create(String phone) {

            Phone m = new Phone();
            phone = phone.replaceAll(" ", "");
            phone = phone.replaceAll("-", "");

            if (phone.startsWith("+")) { //国际格式
                if (phone.startsWith(PhoneAreaCode.AreaCodeMacao)) { //澳门号码
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeMacao);
                    m.phoneNum = phone.substring(PhoneAreaCode.AreaCodeMacao.length());
                } else if (phone.startsWith(PhoneAreaCode.AreaCodeChina)) { //中国大陆
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeChina);
                    m.phoneNum = phone.substring(PhoneAreaCode.AreaCodeChina.length());
                }
            } else { //国内格式
                if (phone.startsWith("853")) { //澳门号码
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeMacao);
                    m.phoneNum = phone.substring(3);
                } else if (phone.startsWith("86")) { //中国大陆
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeChina);
                    m.phoneNum = phone.substring(2);
                } else if (phone.length() == 11) {
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeChina);
                    m.phoneNum = phone;
                } else if (phone.length() == 8) {
                    m.areaCode = new ObservableField<>(PhoneAreaCode.AreaCodeMacao);
                    m.phoneNum = phone;
                }
            }

            return m;
        }


        /**
         * Builds a Phone with the area code and number taken as given, without parsing. The
         * adapter and initPhone use it for blank rows.
         */
        public static Phone create(String areaCode, String phone) {

            Phone m = new Phone();
            m.areaCode = new ObservableField<>(areaCode);
            m.phoneNum = phone;

            return m;
        }


        public void setAreaCode(String areaCode) {
            this.areaCode.set(areaCode);
        }

        public void setPhoneNum(String phoneNum) {
            this.phoneNum = phoneNum;
        }

        /**
         * Produces the saved form, area code and number joined by a hyphen, for example an area
         * code followed by "-66123456".
         */
        public String getPhone() {
            return this.areaCode.get() + "-" + this.phoneNum;
        }

        /**
         * Compares the area code with the two string resources and requires exactly 8 characters
         * for the Macao one or 11 for the China one. When the length is wrong, it shows a toast
         * naming the expected length. Any other area code returns false without a toast.
         */
        public boolean checkIsOk() {

            boolean isOk = false;

            if (TextUtils.equals(areaCode.get(), App.instance().getString(R.string.text_areacode_macao))) {
                isOk = phoneNum != null && phoneNum.length() == 8;
                if (!isOk) {
                    ToastManager.showCenterToast(App.instance().getString(R.string.hint_input_phone, 8));
                }
            }

            if (TextUtils.equals(areaCode.get(), App.instance().getString(R.string.text_areacode_china))) {
                isOk = phoneNum != null && phoneNum.length() == 11;
                if (!isOk) {
                    ToastManager.showCenterToast(App.instance().getString(R.string.hint_input_phone, 11));
                }
            }


            return isOk;
        }
    }

    private class Adapter extends LocalListRecyclerViewAdapter<Phone> {
        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected ResultList<Phone> onParseResultList() {
            // The adapter's data is a snapshot array of list, marked as the end so no further page
            // is requested.
            return new ResultList.Builder<Phone>(list.toArray(new Phone[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int type) {
            return PhoneHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder h, int position, int type) {
            if (h instanceof PhoneHolder) {

                PhoneHolder item = (PhoneHolder) h;

                // the watcher of a recycled view is kept in its tag so it can be detached here
                if (item.binding.etPhoneNum.getTag() != null) {
                    item.binding.etPhoneNum.removeTextChangedListener((TextWatcher) item.binding.etPhoneNum.getTag());
                    item.binding.etPhoneNum.setTag(null);
                }

                // The TextWatcher is added only after bind, so the new watcher does not receive
                // text changes made while binding.
                item.bind(getList().get(position), position);

                // The click handlers and the watcher below capture this Phone and position for
                // this binding pass. The next bind replaces the handlers and swaps the watcher.
                Phone phone = getList().get(position);

                item.binding.tvDelete.setOnClickListener(v -> {
                    removeItem(position);
                    item.binding.menu.quickClose();
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                item.binding.tvAreacode.setOnClickListener(v -> {
                    SelectAreaCodeDialog.show(getSupportFragmentManager(), new SelectAreaCodeDialog.OnCodeSelectListener() {
                        @Override
                        public void onCodeSelect(String code) {
                            // Picking the same code keeps the number. A different code clears the
                            // number, because the length rule in checkIsOk depends on the code,
                            // and clears the field so the screen matches.
                            if (TextUtils.equals(code, phone.areaCode.get())) {
                                return;
                            }
                            phone.setPhoneNum("");
                            phone.setAreaCode(code);
                            item.binding.etPhoneNum.setText("");
                        }
                    });
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // The watcher is stored in the view's tag before it is added, so the next bind of
                // this recycled view can find and remove it.
                item.binding.etPhoneNum.setTag(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (s != null) {
                            phone.setPhoneNum(s.toString());
                        }
                    }
                });
                item.binding.etPhoneNum.addTextChangedListener((TextWatcher) item.binding.etPhoneNum.getTag());
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FootHolder.create(parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder h, int position) {
            if (h instanceof FootHolder) {
                FootHolder footHolder = (FootHolder) h;
                footHolder.binding.tvAddPhone.setOnClickListener(v -> {
                    insertItem(Phone.create(PhoneAreaCode.AreaCodeMacao, ""));
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                footHolder.binding.tvSave.setOnClickListener(v -> {
                    savePhoneNum(getList());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });

                // The add button is hidden once there are two rows, matching the two keys
                // savePhoneNum sends.
                footHolder.binding.setHideAddItem(getListCount() >= 2);
            }
        }

        @Override
        protected int getFooterViewCount() {
            return 1;
        }
    }


    /**
     * Validation runs over every entry before anything is sent. The first failing entry shows its
     * toast and stops the save with no request. Only positions 1 and 2 are mapped, so from a list
     * of three, the third is not sent.
     */
    private void savePhoneNum(List<Phone> list) {

        Map<String, String> map = new HashMap<>();

        if (list != null) {

            for (Phone phone : list) {
                if (!phone.checkIsOk()) {
                    return;
                }
            }

            for (int i = 1; i <= list.size(); i++) {
                if (i == 1) {
                    map.put("posPhone1", list.get(i - 1).getPhone());
                }

                if (i == 2) {
                    map.put("posPhone2", list.get(i - 1).getPhone());
                }
            }

        }


        // The request is built from the map filled above. For a null list, that map is empty.
        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.SAVE_POS_PHONENUM(App.instance().accountService().storeId()), map);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.save_suc);
                // RESULT_OK is returned only after a successful save, so a caller started with
                // EDIT_POS_PHONE knows the numbers changed.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest apiRequest, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    private static class PhoneHolder extends BaseViewHolder {

        ItemAddNotifyPhoneBinding binding;

        public PhoneHolder(View itemView) {
            super(itemView);
        }

        public static PhoneHolder create(ViewGroup parent) {
            ItemAddNotifyPhoneBinding binding = ItemAddNotifyPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            PhoneHolder holder = new PhoneHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public void bind(Phone phone, int position) {

            // The row label is 1-based: position 0 is shown as 1.
            binding.setPosition(position + 1);
            // A recycled view can arrive with its swipe menu open, so the menu is closed before
            // the new Phone is bound.
            binding.menu.quickClose();

            binding.setPhone(phone);

            // The delete icon only opens the menu; the actual removal is done by tvDelete's
            // handler in the adapter.
            binding.ivDelete.setOnClickListener(v -> {
                binding.menu.smoothExpand();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }

    private static class FootHolder extends BaseViewHolder {

        FootAddNotifyPhoneBinding binding;

        public FootHolder(View itemView) {
            super(itemView);
        }

        public static FootHolder create(ViewGroup parent) {
            FootAddNotifyPhoneBinding binding = FootAddNotifyPhoneBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            FootHolder holder = new FootHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }
    }
}
