/*
 * Shows a reusable dialog with a title, confirm and cancel labels, and either body text or a list
 * of title–value rows. Static factories or the Builder set these values on a new instance and then
 * call show(). onCreateView inflates the layout, and initView copies the fields into the binding
 * once, so changes made after that never reach the screen. A confirm or cancel tap dismisses the
 * dialog first and then calls OnFunction, if one was given. The lifecycle overrides only forward
 * events to the Sensors analytics tracker.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogCommonBinding;
import com.quavelia.merchant.databinding.ItemTitleValueBinding;
import com.quavelia.merchant.model.TitleValue;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class CommonDialog extends DialogFragment {
    /**
     * Labels default to string resources. Factories replace them only with non-empty text, so
     * passing null or "" keeps these defaults.
     */
    String confirmTxt = App.instance().getString(R.string.confirm);
    String cancelTxt = App.instance().getString(R.string.cancel);
    /**
     * confirm() and the Builder keep this default when given an empty title. force,
     * confirmKeyValue, getCommonDialog and the show overloads assign the title as passed, so
     * show(manager, content, function) ends up with a "" title.
     */
    String title = App.instance().getString(R.string.dialog_deault_title);
    /**
     * These values live only in fields set by the factories. Nothing writes them to arguments or
     * saved state.
     */
    String content;
    /**
     * Rich body text. When both content and content2 are set, content2 is shown because initView
     * applies it second.
     */
    CharSequence content2;
    /**
     * 0 keeps the layout's colour. Any other value is passed to setTextColor as a colour int, not
     * as a resource id.
     */
    int contentColor;
    /**
     * isForce and onlyConfirm each hide the cancel button in initView.
     */
    boolean isForce;
    boolean onlyConfirm;
    OnFunction function;
    DialogCommonBinding binding;
    /**
     * Rows used only when keyValue is true. A null list leaves the row container empty.
     */
    List<? extends TitleValue> list;
    boolean contentCenter;
    boolean keyValue;

    /**
     * Only the confirm button is shown, and the given callback receives onConfirm from it.
     */
    public static void force(FragmentManager manager, String title, String content, OnFunction function) {
        CommonDialog dialog = new CommonDialog();
        dialog.isForce = true;
        dialog.title = title;
        dialog.content = content;
        dialog.function = function;
        dialog.show(manager, "dialog");
    }

    /**
     * No callback is set, so confirming only dismisses the dialog.
     */
    public static void confirmKeyValue(FragmentManager manager, String title, List<? extends TitleValue> list, String confirm) {
        CommonDialog dialog = new CommonDialog();
        dialog.onlyConfirm = true;
        dialog.keyValue = true;
        dialog.title = title;
        dialog.list = list;
        if (!TextUtils.isEmpty(confirm))
            dialog.confirmTxt = confirm;
        dialog.show(manager, "dialog");
    }

    public static void confirm(FragmentManager manager, String title, String content, String confirm) {
        // Delegates with contentCenter false, so the body keeps the layout's alignment.
        confirm(manager, title, content, confirm, false);
    }

    public static void confirm(FragmentManager manager, String title, String content, String confirm, boolean contentCenter) {
        CommonDialog dialog = new CommonDialog();
        dialog.content = content;
        dialog.contentCenter = contentCenter;
        if (!TextUtils.isEmpty(title))
            dialog.title = title;
        if (!TextUtils.isEmpty(confirm))
            dialog.confirmTxt = confirm;
        dialog.onlyConfirm = true;
        dialog.show(manager, "dialog");
    }

    public static void show(FragmentManager manager, String content, OnFunction function) {
        // Passing "" for both labels keeps the default button texts.
        show(manager, "", content, "", "", function);
    }

    public static void show(FragmentManager manager, String content, String confirmText, String cancelText, OnFunction function) {
        show(manager, "", content, confirmText, cancelText, function);
    }


    public static void show(FragmentManager manager, String title, String content, OnFunction function) {
        show(manager, title, content, "", "", function);
    }


    public static void show(FragmentManager manager, String title, String content, String confirmTxt, String cancelTxt, OnFunction function) {
        CommonDialog dialog = new CommonDialog();
        dialog.content = content;
        dialog.title = title;
        dialog.function = function;
        if (!TextUtils.isEmpty(confirmTxt))
            dialog.confirmTxt = confirmTxt;
        if (!TextUtils.isEmpty(cancelTxt))
            dialog.cancelTxt = cancelTxt;
        dialog.show(manager, "dialog");
    }

    /**
     * 增加自定义CharSequence内容显示
     */
    public static void show(FragmentManager manager, String title, CharSequence content2, String confirmTxt, String cancelTxt, OnFunction function) {
        CommonDialog dialog = new CommonDialog();
        // content stays null, so initView shows this text and enables clickable spans through
        // LinkMovementMethod.
        dialog.content2 = content2;
        dialog.title = title;
        dialog.function = function;
        if (!TextUtils.isEmpty(confirmTxt))
            dialog.confirmTxt = confirmTxt;
        if (!TextUtils.isEmpty(cancelTxt))
            dialog.cancelTxt = cancelTxt;
        dialog.show(manager, "dialog");
    }

    /**
     * Returns the dialog without showing it. The caller can call setContentColor or
     * setContentCenter first and then show it with its own tag.
     */
    public static CommonDialog getCommonDialog(String title, String content, String confirmTxt, String cancelTxt, OnFunction function) {
        CommonDialog dialog = new CommonDialog();
        dialog.content = content;
        dialog.title = title;
        dialog.function = function;
        if (!TextUtils.isEmpty(confirmTxt))
            dialog.confirmTxt = confirmTxt;
        if (!TextUtils.isEmpty(cancelTxt))
            dialog.cancelTxt = cancelTxt;
        return dialog;
    }

    public static void show(FragmentManager manager, int contentRes) {
        CommonDialog dialog = new CommonDialog();
        // No callback is set and the default title and labels are kept. Both buttons show, and
        // either one only dismisses.
        dialog.content = App.instance().getString(contentRes);
        dialog.show(manager, "dialog");
    }

    public CommonDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Style 0 is DialogFragment.STYLE_NORMAL. It is applied before super.onCreate so the theme
        // is in place before the dialog is built.
        setStyle(0, R.style.dialog);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView writes through binding, so the inflate must come first.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_common, container, false);
        initView();
        return binding.getRoot();
    }

    /**
     * Read only by initView, so this takes effect only if called before the view is created, as
     * with getCommonDialog.
     */
    public void setContentColor(int color) {
        contentColor = color;
    }

    public void setContentCenter(boolean center) {
        contentCenter = center;
    }


    public void initView() {
        binding.setTitle(title);
        binding.setConfirmTxt(confirmTxt);
        binding.setCancelTxt(cancelTxt);
        // The body is hidden when both texts are empty, for example in confirmKeyValue, which sets
        // neither.
        binding.tvContent.setVisibility((TextUtils.isEmpty(content) && TextUtils.isEmpty(content2)) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(content)) {
            binding.tvContent.setText(content);
        }
        if (!TextUtils.isEmpty(content2)) {
            binding.tvContent.setText(content2);
            binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
        if (contentColor != 0)
            binding.tvContent.setTextColor(contentColor);
        if (contentCenter)
            binding.tvContent.setGravity(Gravity.CENTER);
        if (onlyConfirm || isForce)
            binding.tvCancel.setVisibility(View.GONE);
        // The rows replace the body text. removeAllViews clears rows left from an earlier view
        // creation, so a re-created view does not show duplicates.
        if (keyValue) {
            binding.llKeyValue.setVisibility(View.VISIBLE);
            binding.tvContent.setVisibility(View.GONE);
            binding.llKeyValue.removeAllViews();
            if (list != null) {
                for (TitleValue titleValue : list) {
                    binding.llKeyValue.addView(createItemTitleValue(titleValue, binding.llKeyValue));
                }
            }
        }
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs. Callbacks come only from these
                // taps, so closing the dialog any other way calls neither method.
                dismiss();
                if (function != null)
                    function.onCancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (function != null)
                    function.onConfirm();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Inflates one row under the given parent without attaching it. The caller adds it to the
     * container.
     */
    private View createItemTitleValue(TitleValue titleValue, ViewGroup parent) {
        ItemTitleValueBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_title_value, parent, false);
        binding.setTitle(titleValue.getTitle());
        binding.setValue(titleValue.getValue());
        // Colours here are resource ids resolved with getResources. Only positive ids are applied,
        // so 0 keeps the layout's colour.
        if (titleValue.getTitleColor() > 0) {
            binding.tvTitle.setTextColor(getResources().getColor(titleValue.getTitleColor()));
        }
        if (titleValue.getValueColor() > 0) {
            binding.tvValue.setTextColor(getResources().getColor(titleValue.getValueColor()));
        }
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each lifecycle override calls super and then reports the event to FragmentTrackHelper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    public interface OnFunction {
        void onConfirm();

        void onCancel();
    }

    /**
     * Fields start as null. show() copies only non-empty texts, so the dialog's defaults survive,
     * but it copies the function as is, null included.
     */
    public static class Builder {
        String title;
        String content;
        String confirmTxt;
        String cancelTxt;
        OnFunction function;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder content(int resId) {
            this.content = App.instance().getString(resId);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder title(int resId) {
            this.title = App.instance().getString(resId);
            return this;
        }

        public Builder confirmTxt(String confirmTxt) {
            this.confirmTxt = confirmTxt;
            return this;
        }

        public Builder confirmTxt(int resId) {
            this.confirmTxt = App.instance().getString(resId);
            return this;
        }

        public Builder cancelTxt(String cancel) {
            this.cancelTxt = cancel;
            return this;
        }

        public Builder cancelTxt(int resId) {
            this.cancelTxt = App.instance().getString(resId);
            return this;
        }

        public Builder function(OnFunction function) {
            this.function = function;
            return this;
        }

        public void show(FragmentManager manager) {
            CommonDialog dialog = new CommonDialog();
            if (!TextUtils.isEmpty(title))
                dialog.title = title;
            if (!TextUtils.isEmpty(content))
                dialog.content = content;
            if (!TextUtils.isEmpty(confirmTxt))
                dialog.confirmTxt = confirmTxt;
            if (!TextUtils.isEmpty(cancelTxt))
                dialog.cancelTxt = cancelTxt;
            dialog.function = function;
            dialog.show(manager, "dialog");
        }
    }
}
