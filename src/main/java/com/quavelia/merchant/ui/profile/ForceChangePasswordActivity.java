/*
 * Password change screen that the user cannot leave with the back button. It reuses the parent's
 * layout and binding, hides the old-password row, and overrides updatePassword so only the new and
 * confirm fields are checked before the request is sent. As in the parent, a successful change
 * logs the account out. startForce is the entry point.
 */
package com.quavelia.merchant.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.util.AppUtils;

public class ForceChangePasswordActivity extends ModifyProfilePasswordActivity {
    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        // Runs the parent's setup first, which puts the no-space filters on the new and confirm
        // fields.
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.force_change_psd_title));
        initView();
        showToast(getString(R.string.force_change_psd_tips));
    }

    public static void startForce(Context context) {
        Intent intent = new Intent(context, ForceChangePasswordActivity.class);
        context.startActivity(intent);
    }

    private void initView() {
        // With this row hidden, the user sees only the new and confirm fields.
        getBinding().llOldPsd.setVisibility(View.GONE);
    }

    @Override
    protected void updatePassword() {
        // Checks run in this order and stop at the first failure with a toast: empty new, empty
        // confirm, mismatch, then the parent's pattern rule.
        String new_pwd = getBinding().inputNewPassword.getText().toString();
        String re_new_pwd = getBinding().inputConfirmPassword.getText().toString();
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

        showProgressDialog();
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.UpdatePasswordUri.buildUpon()
                // the old password field is hidden here, so a fixed value is sent
                .appendQueryParameter("oldpass", SignUtils.MD5("123456"))
                .appendQueryParameter("newpass", SignUtils.MD5(new_pwd))
                .toString(), CacheType.DISABLED);

        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                AppUtils.hideKeyboard(ForceChangePasswordActivity.this, getBinding().inputConfirmPassword);
                showToast(R.string.modify_successful);
                // Logging out after success makes the user sign in again with the new password.
                accountService().logout();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure, the server's error message is shown and the typed fields are kept,
                // so the user can retry.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Back never leaves this screen; it only repeats the tip, so the screen stays until the
        // change succeeds and the logout follows.
        showToast(getString(R.string.force_change_psd_tips));
    }
}
