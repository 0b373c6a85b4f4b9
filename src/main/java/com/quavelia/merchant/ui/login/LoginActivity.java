/*
 * Runs the merchant sign-in screen. It checks the account and password fields and requires the
 * agreement checkbox or a confirming dialog, then sends a login request whose JSON reply is parsed
 * into LoginResult. A reply with user type 0 is refused and one with an empty token counts as
 * failed. Otherwise the token and user are either saved as a fresh session or used to switch away
 * from the current one, after that session's chat and push state is torn down. The activity
 * listens to the account service from onActivityCreate until onDestroy, leaves the screen in
 * onAccountChanged, and broadcasts outcomes through LoginStateMonitor.
 */
package com.quavelia.merchant.ui.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.SignUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityLoginBinding;
import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.push.PushBindHelper;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.setting.debug.DebugPanel;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.AppUtils;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

public class LoginActivity extends ToolbarActivity implements AccountListener {

    public static final String UserAgreementUrl = "https://h5.merchantapp.example/activity-v2/common/protocol.html?key=aomiMerchantProtocol";
    public static final String PrivacyPolicyUrl = "https://h5.merchantapp.example/activity-v2/common/protocol.html?key=merchantPrivacyPolicy";

    private ActivityLoginBinding binding;

    /**
     * Parcelable intent taken from the "intent" extra. When present, it is launched instead of the
     * home screen after login, and onNewIntent replaces it.
     */
    private Intent mOriginalIntent;

    /**
     * Whether a session already existed when this screen was created. It picks the argument passed
     * to HomeActivity.reStart.
     */
    private boolean isOriLogin;

    private static final String NEED_RESTART = "need_restart";

    /**
     * Read from the NEED_RESTART extra, default false. It is consulted only when there is no
     * original intent.
     */
    private boolean restartHome;


    /**
     * Opens the login screen with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing login
     * screen in the task are cleared.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * Same as start(Context), but also sets NEED_RESTART, so a successful login restarts the home
     * screen instead of simply starting it.
     */
    public static void start(Context context, boolean needRestart) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra(NEED_RESTART, needRestart);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
        // With no session there is nothing to go back to, so the up indicator is transparent. With
        // a session, as when switching accounts, a gray back icon shows.
        getActivityDisplay().setHomeAsUpIndicator(App.instance().accountService().isLogin() ? R.drawable.icon_back_gray : R.drawable.transparent);
        // Paired with removeListener in onDestroy. onAccountChanged is what navigates away after a
        // login.
        accountService().addListener(this);
        // Sampled once here, before any login on this screen, so it still reflects the state on
        // entry after the session changes.
        isOriLogin = App.instance().accountService().isLogin();
        mOriginalIntent = getIntent().getParcelableExtra("intent");
        restartHome = getIntent().getBooleanExtra(NEED_RESTART, false);
        binding.login.setOnClickListener(view -> {
            String account = binding.account.getText().toString();
            String password = binding.password.getText().toString();
            // Blank fields stop here with a toast before the agreement check, so the dialog never
            // opens for an incomplete form.
            if (TextUtils.isEmpty(account)) {
                ToastManager.showCenterToast(this, R.string.empty_account_error_text);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                ToastManager.showCenterToast(this, R.string.empty_password_error_text);
                return;
            }
            // An unchecked box does not block login; it routes through the dialog, whose confirm
            // ticks the box and calls login.
            if (binding.cb.isChecked()) {
                login();
            } else {
                showProtolDialog();
            }
        });
        DebugPanel.install(this, getToolbar());

        // Tapping the dialog's button does nothing here, while cancelling it closes the login
        // screen.
        UserAgreementDialog.showIfNeeded(getSupportFragmentManager(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }, new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(@NonNull DialogInterface dialog) {
                finish();
            }
        });

        // Both names in this text link to web pages. Without LinkMovementMethod the TextView would
        // not pass taps to the ClickableSpans.
        binding.textProtocol.setText(getAgreementText());
        binding.textProtocol.setMovementMethod(LinkMovementMethod.getInstance());

        // Flips the bound eyeOpen flag first, then picks the input type and transformation from
        // the new value. Open shows plain text; closed restores password masking.
        binding.eyeIv.setOnClickListener(v -> {
            binding.setEyeOpen(!binding.getEyeOpen());
            if (binding.getEyeOpen()) {
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                binding.password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                binding.password.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }

    /**
     * Shown when login is tapped with the agreement box unchecked. Choosing "disagree" leaves the
     * form unchanged.
     */
    private void showProtolDialog() {
        CommonDialog.show(getSupportFragmentManager(),
                getString(R.string.protocol_dialog_title),
                getAgreementDialogText(),
                getString(R.string.agree),
                getString(R.string.disagree),
                new CommonDialog.OnFunction() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onConfirm() {
                        binding.cb.setChecked(true);
                        login();
                    }
                });
    }

    /**
     * Builds the dialog message with both document names inserted and each name made a tappable
     * link. Each span covers the first indexOf match of its name, so the formatted string must
     * contain both names. For "Read User Agreement and Privacy Policy", the first span covers 5 to
     * 19. A missing name gives -1, which setSpan rejects.
     */
    private CharSequence getAgreementDialogText() {
        String userAgreement = getString(R.string.user_agreement);
        String privacyPolicy = getString(R.string.privacy_policy);
        String string = getString(R.string.protocol_dialog_content, userAgreement, privacyPolicy);

        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppWebActivity.start(LoginActivity.this, getString(R.string.user_agreement_2), UserAgreementUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // updateDrawState does not call super, so the link takes the accent color but gets
                // no underline.
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }

        }, string.indexOf(userAgreement), string.indexOf(userAgreement) + userAgreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppWebActivity.start(LoginActivity.this, getString(R.string.privacy_policy_2), PrivacyPolicyUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, string.indexOf(privacyPolicy), string.indexOf(privacyPolicy) + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    /**
     * Same span layout as getAgreementDialogText, but for the text beside the checkbox, built from
     * the agree_protocol format.
     */
    private CharSequence getAgreementText() {
        String userAgreement = getString(R.string.user_agreement);
        String privacyPolicy = getString(R.string.privacy_policy);
        String string = getString(R.string.agree_protocol, userAgreement, privacyPolicy);

        SpannableString spannableString = new SpannableString(string);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppWebActivity.start(LoginActivity.this, getString(R.string.user_agreement_2), UserAgreementUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, string.indexOf(userAgreement), string.indexOf(userAgreement) + userAgreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppWebActivity.start(LoginActivity.this, getString(R.string.privacy_policy_2), PrivacyPolicyUrl);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        }, string.indexOf(privacyPolicy), string.indexOf(privacyPolicy) + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return spannableString;
    }


    @Override
    protected void onBindActivityView(View view) {
        // onActivityCreate reads binding right away, so this must have run before it.
        binding = ActivityLoginBinding.bind(view);
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity from the account service's listeners so it stops receiving account
        // changes after destruction.
        accountService().removeListener(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Leaving without a session reports Canceled. Backing out of an account switch sends
        // nothing.
        if (!accountService().isLogin()) {
            LoginStateMonitor.notifyLoginStateChanged(LoginState.Canceled);
        }
    }

    /**
     * Acts only when logged in. An original intent wins. Next comes a home restart, passing
     * "setting" if a session existed on entry and an empty string otherwise. Failing both, home
     * starts with this screen's intent. The screen finishes in every logged-in case.
     */
    @Override
    public void onAccountChanged(AccountService service, User user) {
        if (service.isLogin()) {
            if (mOriginalIntent != null) {
                startActivity(mOriginalIntent);
            } else if (restartHome) {
                HomeActivity.reStart(this, isOriLogin ? "setting" : "");
            } else {
                HomeActivity.start(this, getIntent());
            }
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mOriginalIntent = intent.getParcelableExtra("intent");
    }

    @Override
    public void onProfileChanged(AccountService service) {

    }

    /**
     * Tears down the current session's side services: chat logout with both callbacks ignored,
     * offline push closed, an empty user sig with 0 stored, and the push token unbound for the
     * account service's current storeId. Both callers run it before logout or switchUser, while
     * the old session is still the current one.
     */
    private void logOutOldUser() {
        TUIUtils.logout(new TUICallback() {
            @Override
            public void onError(int errorCode, String errorMessage) {

            }

            @Override
            public void onSuccess() {

            }
        });
        TUIUtils.closeOffLinePush();
        accountService().saveTxImUserSig(new TxImUserSign("", 0L));
        PushBindHelper.unbindToken(App.instance().accountService().storeId());
    }


    /**
     * Checks the fields again because the dialog's confirm path reaches this method too.
     */
    private void login() {
        String account = binding.account.getText().toString();
        String password = binding.password.getText().toString();
        if (TextUtils.isEmpty(account)) {
            ToastManager.showCenterToast(this, R.string.empty_account_error_text);
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastManager.showCenterToast(this, R.string.empty_password_error_text);
            return;
        }
        showProgressDialog(R.string.logining);
        // GET to the login path with userName and the password passed through SignUtils.MD5.
        // Caching is disabled, so a stored reply is never reused.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.LoginUri.buildUpon()
                .appendQueryParameter("userName", account)
                .appendQueryParameter("password", SignUtils.MD5(password))
                .toString(), CacheType.DISABLED);
        // The handler is wrapped with this activity's lifecycle, and both callbacks dismiss the
        // progress dialog first.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                LoginResult result = GsonManager.instance().fromJson(response.jsonResult(), LoginResult.class);
                // Type 0 accounts are refused. If a session was already active it is fully logged
                // out, and no login state is broadcast on this path.
                if (result.userInfo.getType() == 0) {
                    ToastManager.showCenterToast(R.string.not_support_commercial_account_yet);
                    if (App.instance().accountService().isLogin()) {
                        logOutOldUser();
                        App.instance().accountService().logout();
                    }
                    return;
                }
                // An empty or missing token counts as a failure even though the request itself
                // succeeded.
                if (TextUtils.isEmpty(result.token)) {
                    ToastManager.showCenterToast("token is null!");
                    LoginStateMonitor.notifyLoginStateChanged(LoginState.Failed);
                } else {
                    // Fresh login: record the account with the current time, store token and user,
                    // hide the keyboard and broadcast Successful.
                    if (!App.instance().accountService().isLogin()) {

                        AccountManager.getInstance().updateAccount(result, System.currentTimeMillis());

                        User userInfo = result.userInfo;
                        accountService().saveToken(result.token);
                        accountService().saveUser(userInfo);
                        AppUtils.hideKeyboard(LoginActivity.this, binding.password);
                        LoginStateMonitor.notifyLoginStateChanged(LoginState.Successful);
                    } else {
                        // Account switch: the account is recorded, then the old session's chat and
                        // push state is torn down before switchUser installs the new user and
                        // token. No state is broadcast on this path.
                        AccountManager.getInstance().updateAccount(result, System.currentTimeMillis());
                        logOutOldUser();
                        App.instance().accountService().switchUser(result.getUserInfo(), result.getToken());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // Shows the server's error message and broadcasts Failed.
                showToast(response.errorMessage().getMsg());
                LoginStateMonitor.notifyLoginStateChanged(LoginState.Failed);
            }
        }));
    }

    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the exit uses the same slide animations as the entry in
        // onActivityCreate.
        overridePendingTransition(R.anim.bottom_in, R.anim.bottom_out);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_login;
    }

}
