/*
 * Password change screen with old, new and confirm fields and a Done action in the toolbar.
 * onBindActivityView binds the view built from getLayoutResource, and onActivityCreate uses that
 * binding to block spaces in the new and confirm fields. Done hides the keyboard and calls
 * updatePassword. updatePassword validates the fields locally, then sends MD5 hashes of the old
 * and new passwords as a GET request with caching disabled; on success it logs the account out.
 * Subclasses override updatePassword and reach the views through getBinding.
 */
package com.quavelia.merchant.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.SignUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityModifyProfilePasswordBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.regex.Pattern;

public class ModifyProfilePasswordActivity extends ToolbarActivity {
    /**
     * Id of the only menu item this screen adds; onOptionsItemSelected matches against it.
     */
    private static final int MENU_ID_DONE = 101;

    /**
     * Requires 6 to 18 characters with at least one digit, one lowercase and one uppercase letter.
     * "Abc123" passes; "abc123" fails because it has no uppercase letter.
     */
    protected static final Pattern PasswordRegex = Pattern.compile("^(?=.*[0-9])(?=.*[a-z])(?=.*[A-Z]).{6,18}$");

    private ActivityModifyProfilePasswordBinding binding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ModifyProfilePasswordActivity.class));
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        // Rejects any inserted text that contains a space, as a whole: returning "" drops the
        // insertion and returning null keeps it. So pasting "ab c" adds nothing.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().contains(" ")) {
                    return "";
                }
                return null;
            }
        };

        binding.inputNewPassword.setFilters(new InputFilter[]{inputFilter});
        binding.inputConfirmPassword.setFilters(new InputFilter[]{inputFilter});
    }

    protected ActivityModifyProfilePasswordBinding getBinding() {
        return binding;
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityModifyProfilePasswordBinding.bind(activityView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // SHOW_AS_ACTION_ALWAYS keeps Done as a visible toolbar button rather than an overflow
        // entry.
        menu.add(Menu.NONE, MENU_ID_DONE, Menu.NONE, R.string.done)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ID_DONE) {
            AppUtils.hideKeyboard(this, binding.inputOldPassword);
            updatePassword();
        } else {
            // Any other item, such as the toolbar's home button, goes to the parent. The analytics
            // call runs on both paths after the item is handled.
            boolean handled = super.onOptionsItemSelected(item);
            SensorsDataAutoTrackHelper.trackMenuItem(this, item);
            return handled;
        }
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return true;
    }

    protected void updatePassword() {
        // Each check stops at the first failure with a centred toast, in this order: old, new,
        // confirm, match, pattern.
        String old_pwd = binding.inputOldPassword.getText().toString();
        String new_pwd = binding.inputNewPassword.getText().toString();
        String re_new_pwd = binding.inputConfirmPassword.getText().toString();
        if (TextUtils.isEmpty(old_pwd)) {
            ToastManager.showCenterToast(this, R.string.empty_account_error_text);
            return;
        }
        if (TextUtils.isEmpty(new_pwd)) {
            ToastManager.showCenterToast(this, R.string.empty_password_error_text);
            return;
        }
        if (TextUtils.isEmpty(re_new_pwd)) {
            ToastManager.showCenterToast(this, R.string.empty_password_error_text);
            return;
        }
        if (!re_new_pwd.equals(new_pwd)) {
            ToastManager.showCenterToast(this, R.string.confirm_password_not_equal);
            return;
        }
        if (!PasswordRegex.matcher(new_pwd).matches()) {
            ToastManager.showCenterToast(this, R.string.password_not_illegal);
            return;
        }

        // Both callbacks below dismiss this dialog.
        showProgressDialog();
        // Both passwords are hashed with SignUtils.MD5 before they go into the query string.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.UpdatePasswordUri.buildUpon()
                .appendQueryParameter("oldpass", SignUtils.MD5(old_pwd))
                .appendQueryParameter("newpass", SignUtils.MD5(new_pwd))
                .toString(), CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                AppUtils.hideKeyboard(ModifyProfilePasswordActivity.this, binding.inputConfirmPassword);
                showToast(R.string.modify_successful);
                // Logging out after a successful change makes the user sign in again with the new
                // password.
                accountService().logout();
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
        return R.layout.activity_modify_profile_password;
    }

}
