/*
 * Login screen: on creation it reads a serialized login record from a file and, only if one
 * exists, takes the saved account and password from SPUserInfo so findView can prefill the two
 * fields. Tapping the login button first checks for a network and shows a dialog if there is none;
 * otherwise login posts the account and an MD5 hash of the password to the login endpoint behind a
 * loading dialog. parseJson handles the reply: result code "0" saves the login and moves to
 * CheckActivity, and any other code shows the server's business note.
 */
package com.gartavik.store.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.dialog.listener.OnBtnLeftClickL;
import com.flyco.dialog.listener.OnBtnRightClickL;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.gartavik.store.BaseActivity;
import com.gartavik.store.R;
import com.gartavik.store.STApplication;
import com.gartavik.store.db.SPUserInfo;
import com.gartavik.store.entity.LoginInfo;
import com.gartavik.store.entity.ResponseMsg;
import com.gartavik.store.entity.UserInfo;
import com.gartavik.store.protocol.ApiPath;
import com.gartavik.store.protocol.STClient;
import com.gartavik.store.protocol.interfacehttp.ResponseCallBackInterface;
import com.gartavik.store.utils.FileUtils;
import com.gartavik.store.utils.GsonUtil;
import com.gartavik.store.utils.MD5Util;
import com.gartavik.store.utils.MyAppUtil;
import com.gartavik.store.utils.NetWorkInfo;
import com.gartavik.store.widget.LoadingDialog;
import com.gartavik.store.widget.TitleBar;

import java.util.HashMap;

/**
 * 用户登录界面
 */
public class LoginActivity extends BaseActivity {
	private EditText userName;
	private EditText password;
	private TextView loginBtn;
    LoadingDialog loadingDialog;
    /**
     * Prefill values for the two input fields; they stay empty strings unless onCreate finds a
     * saved login record, so findView must run after onCreate has set them.
     */
    String loginAccount = "";
    String loginPassword = "";
    STApplication stApplication;

    Context mContext;
    private TitleBar titleBar;
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The saved file only decides whether to prefill; the values themselves come from
        // SPUserInfo, not from the LoginInfo read here.
        LoginInfo loginInfo = (LoginInfo) FileUtils.readSerializable(LoginActivity.this, STApplication.LoginInfoPath);
        if(loginInfo != null)
        {
            UserInfo userInfo = SPUserInfo.getUserInfo();
            loginAccount = userInfo.getLoginAccount();
            loginPassword = userInfo.getPassword();
        }
		setContentView(R.layout.activity_login);
        mContext = this;
        loadingDialog = new LoadingDialog(mContext);
	}

	@Override
	public void findView() {
		super.findView();
        titleBar = (TitleBar)findViewById(R.id.login_titleBar);
		userName = (EditText) findViewById(R.id.userNameValue);
		password = (EditText) findViewById(R.id.userPwdValue);
		loginBtn = (TextView) findViewById(R.id.loginBtn);
        userName.setText(loginAccount);
        password.setText(loginPassword);
	}

	@Override
	public void bindData() {
		super.bindData();
        stApplication = (STApplication)getApplication();
        titleBar.setTitleText(R.string.titleBar_login);
	}

	@Override
	public void setListener() {
		super.setListener();
		loginBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
                if(NetWorkInfo.getNewWorkInfo(LoginActivity.this) == null)
                {
                    ShowNetWorkDialog(LoginActivity.this);
                }
                else
                {
                    login();
                }
			}
		});
	}

	private void login() {
		// The account is trimmed but the password is not, so surrounding spaces count as part of
		// the password.
		String loginAccount = userName.getText().toString().trim();
		String psw = password.getText().toString();
        // A request is sent only when checkString is false for both the account and the password;
        // otherwise the failure dialog is shown and nothing is sent. The password goes into the
        // map as its MD5 hash.
        if(!MyAppUtil.checkString(loginAccount) && !MyAppUtil.checkString(psw))
        {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("loginAccount", loginAccount);
            map.put("password", MD5Util.getMD5(psw));
            loadingDialog.show();
            // The loading dialog is dismissed on both success and error; on error nothing else is
            // shown to the user.
            STClient.getDataWithObject(ApiPath.login_url, map, new ResponseCallBackInterface() {
                @Override
                public void OnSuccess(String result) {
                    parseJson(result);
                    loadingDialog.dismiss();
                }

                @Override
                public void OnError(Exception e) {
                    loadingDialog.dismiss();
                }
            });
        }
        else
        {
            ShowMaterialDialog(mContext, getString(R.string.login_fail_content));
        }

	}


    private void parseJson(String jsonStr)
    {
        ResponseMsg responseMsg = (ResponseMsg) GsonUtil.fromJson(jsonStr,new TypeToken<ResponseMsg<LoginInfo>>(){}.getType());
        // Only result code "0" counts as success; every other code falls through to the error
        // dialog.
        if(responseMsg.getResultCode().equals("0"))
        {
            LoginInfo loginInfo = (LoginInfo)responseMsg.getDetailMsg();
            String loginAccount = loginInfo.getLoginAccount().trim();
            // Saves the trimmed account from the server reply together with the password field's
            // text as typed, not the hash that was sent.
            SPUserInfo.saveLoginInfo(loginAccount, password.getText().toString());
            // Writing this record is what lets onCreate find a saved login on the next start.
            FileUtils.saveSerializable(mContext, STApplication.LoginInfoPath, loginInfo);
            startActivity(new Intent(LoginActivity.this, CheckActivity.class));
            // Finishing removes the login screen, so going back from CheckActivity does not return
            // here.
            finish();
        }
        else {
            // The empty-string prefix turns a null note into the text "null" instead of passing
            // null.
            ShowMaterialDialog(mContext, ""+responseMsg.getBusinessMsg().getBusinessNote());
        }
    }

    /**
     * Failure dialog whose content comes from the caller; only the right button gets text, the
     * left is passed as null, and both button listeners just dismiss.
     */
    private void ShowMaterialDialog(Context context,String content)
    {
        final MaterialDialog dialog = new MaterialDialog(context);
        final BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        final BaseAnimatorSet bas_out = new FadeExit();
        dialog.title(getString(R.string.login_fail_title)).content(content)
                .btnText(null,getString(R.string.login_fail_btn))
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .show();
        dialog.setOnBtnLeftClickL(new OnBtnLeftClickL() {
            @Override
            public void onBtnLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnBtnRightClickL(new OnBtnRightClickL() {
            @Override
            public void onBtnRightClick() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Same dialog setup as ShowMaterialDialog, but with the fixed network-failure title and
     * message.
     */
    private void ShowNetWorkDialog(Context context)
    {
        final MaterialDialog dialog = new MaterialDialog(context);
        final BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        final BaseAnimatorSet bas_out = new FadeExit();
        dialog.title(getString(R.string.netWorkInfo_fail)).content(getString(R.string.newWorkInfo_message))
                .btnText(null,getString(R.string.login_fail_btn))
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .show();
        dialog.setOnBtnLeftClickL(new OnBtnLeftClickL() {
            @Override
            public void onBtnLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnBtnRightClickL(new OnBtnRightClickL() {
            @Override
            public void onBtnRightClick() {
                dialog.dismiss();
            }
        });
    }

}
