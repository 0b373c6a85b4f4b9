/*
 * Lets a logged-in store account verify group-purchase coupon codes and room bookings found by
 * phone number, and switch between the stores in its login record. The selected store's position
 * in storeList is kept in index and persisted through SPUserInfo, and every request sends that
 * store's account id. Each check takes two round trips: a lookup whose JSON array reply fills a
 * confirmation dialog, then a verification call fired from that dialog's confirm button. Store
 * switching goes through ListActivity and comes back in onActivityResult. The title bar also
 * offers logout and calling a support number.
 */
package com.gartavik.store.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.flyco.animation.BaseAnimatorSet;
import com.flyco.animation.FadeExit.FadeExit;
import com.flyco.animation.FlipEnter.FlipVerticalSwingEnter;
import com.flyco.dialog.listener.OnBtnLeftClickL;
import com.flyco.dialog.listener.OnBtnRightClickL;
import com.flyco.dialog.listener.OnOperItemClickL;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.flyco.dialog.widget.MaterialDialog;
import com.google.gson.reflect.TypeToken;
import com.gartavik.store.BaseActivity;
import com.gartavik.store.R;
import com.gartavik.store.STApplication;
import com.gartavik.store.db.SPUserInfo;
import com.gartavik.store.entity.LoginInfo;
import com.gartavik.store.entity.OrderEntity;
import com.gartavik.store.entity.Store;
import com.gartavik.store.entity.Ticket;
import com.gartavik.store.protocol.ApiPath;
import com.gartavik.store.protocol.STClient;
import com.gartavik.store.protocol.interfacehttp.ResponseCallBackInterface;
import com.gartavik.store.utils.CommonUtil;
import com.gartavik.store.utils.FileUtils;
import com.gartavik.store.utils.GsonUtil;
import com.gartavik.store.widget.BookCheckDialog;
import com.gartavik.store.widget.GroupCheckDialog;
import com.gartavik.store.widget.LoadingDialog;
import com.gartavik.store.widget.TitleBar;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CheckActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Request code for ListActivity and also the result code matched in onActivityResult;
     * ListActivity sets its result with the same value 0.
     */
    private static final int CODE = 0;
    /**
     * Stores from the saved login record; it must hold at least one entry, because bindData reads
     * storeList.get(index) unconditionally.
     */
    private List<Store> storeList = new ArrayList<Store>();
    /**
     * Set in bindData when there is more than one store; setListener only installs the title tap
     * that reopens the store picker when this is true, so bindData has to run before setListener.
     */
    private boolean isMoreStore = false;
    /**
     * Position of the selected store in storeList, restored from SPUserInfo when still in range
     * and written back whenever it changes.
     */
    private int index = 0;
    /**
     * False until a store has been picked through ListActivity; passed on so the picker only shows
     * its back text once a choice exists.
     */
    private boolean isCheck = false;
    //标题栏
    private TitleBar titleBar;
    //团购验证
    private EditText groupCheck;
    //订房验证
    private EditText bookCheck;
    //团购验证按钮
    private LinearLayout groupCheckBtn;
    //订房查询按钮
    private LinearLayout bookCheckBtn;

    /**
     * Ticket parsed from the last successful group-code lookup.
     */
    private Ticket mTicket;
    /**
     * Ticket count read from the group dialog on confirm and sent as codeNo in the verification
     * request.
     */
    private int countNum;

    /**
     * Shared enter and exit animators for the group and booking confirmation dialogs; the message
     * dialogs below build their own.
     */
    private BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
    private BaseAnimatorSet bas_out = new FadeExit();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any request can start, since every network method shows it first and both
        // callbacks dismiss it.
        mLoadingDialog = new LoadingDialog(this);
        setContentView(R.layout.activity_check);
    }

    @Override
    public void findView() {
        super.findView();
        titleBar = (TitleBar) findViewById(R.id.check_titleBar);
        groupCheck = (EditText) findViewById(R.id.check_group);
        bookCheck = (EditText) findViewById(R.id.check_book);
        groupCheckBtn = (LinearLayout) findViewById(R.id.CheckGroupBtn);
        bookCheckBtn = (LinearLayout) findViewById(R.id.CheckPhoneBtn);
    }

    @Override
    public void bindData() {
        super.bindData();
        // Loads the LoginInfo serialized to disk at sign-in; its store list supplies the
        // storeAccountId sent with every request.
        LoginInfo loginInfo = (LoginInfo) FileUtils.readSerializable(CheckActivity.this, STApplication.LoginInfoPath);
        storeList = loginInfo.getStoreList();
        // With a single store, index stays 0 and neither the picker nor the more icon appears.
        // With several, a saved selection is reused only if it is not -1 and still inside the
        // list, e.g. saved 2 with three stores; otherwise the picker opens and index stays 0 until
        // it returns.
        if (storeList.size() > 1) {
            if (SPUserInfo.getSelectStore() != -1 && SPUserInfo.getSelectStore() < storeList.size()) {
                index = SPUserInfo.getSelectStore();
            } else {
                selectStore();
            }
            isMoreStore = true;
            titleBar.setTitleBarRightImg(R.mipmap.ic_more);
        }
        // Persists the current index even when it was only defaulted to 0 while the picker is
        // still open.
        SPUserInfo.setSelectStore(index);
        setTitleBarContent(storeList.get(index).getStoreUserName());
        titleBar.setRightText(R.string.titleBar_check_exit);
        titleBar.setLeftText(R.string.titleBar_check_contact);
    }

    public void setTitleBarContent(String title) {
        titleBar.setTitleText(title);
    }

    @Override
    public void onClick(View v) {
        // isFastDoubleClick filters repeated taps so one press sends a single request.
        if(!CommonUtil.isFastDoubleClick()){
            switch (v.getId()) {
                case R.id.CheckGroupBtn:
                    // Spaces inserted by the formatter are stripped before counting, so '1234
                    // 5678' counts as 8 characters and passes; anything shorter shows an error and
                    // clears the field.
                    if (groupCheck.getText().toString().replace(" ", "").length() < 8) {
                        remindCheckMessage(this, getString(R.string.group_check_errorCode));
                        groupCheck.setText("");
                    } else {
                        groupCheckPost();
                    }
                    break;
                case R.id.CheckPhoneBtn:
                    // Accepts exactly 11 or 8 characters once spaces are removed; '138 1234 5678'
                    // gives 11 and passes, while 10 characters are rejected and the field is
                    // cleared.
                    if (bookCheck.getText().toString().replace(" ", "").length() != 11 && bookCheck.getText().toString().replace(" ", "").length() != 8) {

                        remindCheckMessage(this, getString(R.string.book_check_errorPhone));
                        bookCheck.setText("");
                    } else {
                        bookCheckPost();
                    }
                    break;
            }
        }
    }

    /*
     * 添加监听
     * */
    public void setListener() {
        super.setListener();
        //切换场馆事件
        if (isMoreStore) {
            // Only multi-store accounts get a tappable title that reopens the picker.
            titleBar.setTitleTextOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectStore();
                }
            });
        }

        titleBar.setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitMessage(CheckActivity.this);//弹出退出提示
            }
        });

        // Left title text opens the sheet of support phone numbers.
        titleBar.setLefgTexOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionSheetDialogNoTitle();
            }
        });
        groupCheckBtn.setOnClickListener(this);
        bookCheckBtn.setOnClickListener(this);
        groupCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.toString().length();
                // count is the number of characters just inserted. A single typed character that
                // brings the text to 4 gets a trailing space, so '1234' becomes '1234 ' and the
                // cursor moves to the end. The setText call fires this watcher again with count 5,
                // which matches neither branch, so it does not loop.
                if (count == 1) {//inserted
                    if (length == 4) {
                        groupCheck.setText(s + " ");
                        groupCheck.setSelection(groupCheck.getText().toString().length());
                    }
                } else if (count == 0) {
                    if (length == 5) {
                        groupCheck.setText(s.subSequence(0, length - 1));
                        groupCheck.setSelection(length - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        bookCheck.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int length = s.toString().length();
                if (count == 1) {//inserted
                    // Same scheme as the group field, with separators after the 3rd and 8th
                    // characters, grouping a phone number as '138 1234 5678'; setSelection keeps
                    // the cursor at the end after setText replaces the text.
                    if (length == 3 || length == 8) {
                        bookCheck.setText(s + " ");
                        bookCheck.setSelection(bookCheck.getText().toString().length());
                    }
                } else if (count == 0) {
                    // A deletion that leaves 4 or 9 characters drops the last one, removing the
                    // separator along with the digit, e.g. backspacing '138 1' leaves '138 ',
                    // which becomes '138'.
                    if (length == 4 || length == 9) {
                        bookCheck.setText(s.subSequence(0, length - 1));
                        bookCheck.setSelection(length - 1);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Opens ListActivity with the full store list and isCheck; the chosen position comes back
     * through onActivityResult.
     */
    private void selectStore() {
        Intent intentDefault = new Intent(CheckActivity.this, ListActivity.class);
        intentDefault.putExtra("storeList", (Serializable) storeList);
        intentDefault.putExtra("isCheck", isCheck);
        startActivityForResult(intentDefault, CODE);
    }

    /**
     * Loading indicator shown while each request is in flight.
     */
    LoadingDialog mLoadingDialog;

    private void groupCheckPost() {
        mLoadingDialog.show();
        //提交到服务端
        HashMap<String, String> map = new HashMap<>();
        // Request carries the selected store's account id and the coupon code without the display
        // spaces.
        map.put("storeAccountId", storeList.get(index).getStoreAccountId());
        map.put("ticketCode", groupCheck.getText().toString().replace(" ", ""));
        STClient.getDataWithObject(ApiPath.group_check_ticket, map, new ResponseCallBackInterface() {
            @Override
            public void OnSuccess(String result) {
                mLoadingDialog.dismiss();
                try {
                    // A reply that is not the expected JSON array lands in the catch and is only
                    // logged, leaving the screen unchanged; OnError likewise only hides the
                    // loading dialog.
                    parseGroupJson(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
    }

    /**
     * Reply is an array: element 0 holds resultCode and, when present, element 1 holds detailMsg.
     * Code '0' means the ticket was found, '100' carries a server message to show, and '4' shows
     * the timeout toast; any other code shows nothing.
     */
    private void parseGroupJson(String jsonStr) throws JSONException {

        JSONArray json = new JSONArray(jsonStr);
        String code = json.getJSONObject(0).getString("resultCode");
        if (code.equals("0")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("login", detailMsg.toString());
            // detailMsg is itself a JSON string here, parsed into Ticket with Gson.
            mTicket = GsonUtil.fromJson(detailMsg.getString("detailMsg"), Ticket.class);
            Log.i("ticket", mTicket.getGroupName());
            final GroupCheckDialog dialog = new GroupCheckDialog(this);
            dialog.setData(mTicket.getGroupName(), mTicket.getGroupPrice(), mTicket.getTicketNo());
            dialog.setConfirmOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!CommonUtil.isFastDoubleClick()){
                        // The count chosen in the dialog is stored before the request so
                        // groupVerification can send it as codeNo.
                        countNum = dialog.gettickNo();
                        groupVerification(dialog);
                    }
                }
            });
            dialog.showAnim(bas_in).
                    dismissAnim(bas_out).
                    show();
        } else if (code.equals("100")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("login", detailMsg.toString());
            remindCheckMessage(this, detailMsg.getString("detailMsg"));
        } else if (code.equals("4")) {
            Toast.makeText(CheckActivity.this, getString(R.string.contact_timeOut), Toast.LENGTH_SHORT).show();
        }
    }

    private void groupVerification(final GroupCheckDialog dialog) {
        mLoadingDialog.show();
        //提交到服务端
        HashMap<String, String> map = new HashMap<>();
        // The code is read again from the input field rather than from mTicket, so the field must
        // still hold the looked-up code when confirm is pressed.
        map.put("storeAccountId", storeList.get(index).getStoreAccountId());
        map.put("ticketCode", groupCheck.getText().toString().replace(" ", ""));
        map.put("codeNo", String.valueOf(countNum));

        STClient.getDataWithObject(ApiPath.verification_ticket_code, map, new ResponseCallBackInterface() {
            @Override
            public void OnSuccess(String result) {
                mLoadingDialog.dismiss();
                try {
                    // Parsing comes before clearing the field because the failure message built
                    // there appends the code read from groupCheck.
                    parseGroupVerificationJson(result, dialog);
                    groupCheck.setText("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
    }

    private void parseGroupVerificationJson(String jsonStr, GroupCheckDialog dialog) throws JSONException {

        JSONArray json = new JSONArray(jsonStr);
        String code = json.getJSONObject(0).getString("resultCode");
        Log.i("Code", code);
        // The confirmation dialog is closed for every result code before the outcome is reported.
        dialog.dismiss();
        if (code.equals("0")) {
            Toast.makeText(CheckActivity.this, getString(R.string.check_success), Toast.LENGTH_SHORT).show();
            groupCheck.setText("");
        } else if (code.equals("100")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("GroupVerificationJson", detailMsg.toString());
            String detail = detailMsg.getString("detailMsg");
            // Failure text is the server detail, a newline, a label and the coupon code without
            // spaces, e.g. the label followed by '12345678'; confirming that dialog clears the
            // field.
            remindFailMessage(this, detail + "\n" + getString(R.string.check_couponNumber) + groupCheck.getText().toString().replace(" ", ""), groupCheck);
        }
    }


    private void bookCheckPost() {
        mLoadingDialog.show();
        //提交到服务端
        HashMap<String, String> map = new HashMap<>();
        map.put("storeAccountId", storeList.get(index).getStoreAccountId());
        // Requests the first page (pageNo 0) of orders matching the phone number.
        map.put("pageNo", "0");
        map.put("phoneNo", bookCheck.getText().toString().replace(" ", ""));
        STClient.getDataWithObject(ApiPath.get_order_list, map, new ResponseCallBackInterface() {
            @Override
            public void OnSuccess(String result) {
                mLoadingDialog.dismiss();

                try {
                    parseBookCheckJson(result);
                    bookCheck.setText("");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
    }

    private void parseBookCheckJson(String jsonStr) throws JSONException {
        // Here detailMsg is an object whose orderList field is a JSON string, decoded with a
        // TypeToken into a list of OrderEntity.
        JSONArray json = new JSONArray(jsonStr);
        String code = json.getJSONObject(0).getString("resultCode");
        Log.i("Code", code);
        if (code.equals("0")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("login", detailMsg.toString());
            final List<OrderEntity> list = GsonUtil.fromJsonListType(detailMsg.getJSONObject("detailMsg").getString("orderList")
                    , new TypeToken<List<OrderEntity>>() {
                    }.getType());
            final BookCheckDialog dialog = new BookCheckDialog(this);
            // Only the first matching order is shown and verified; an empty list shows the
            // no-booking message instead.
            if (list.size() != 0) {
                dialog.setData(list.get(0).getOrderName(), list.get(0).getOrderDate(), list.get(0).getOrderUserName(), list.get(0).getOrderPhone()
                        , list.get(0).getOrderAdultNo(), list.get(0).getOrderChildNo());
                dialog.setConfirmOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CommonUtil.isFastDoubleClick()) {
                            //订房验证
                            bookVerification(dialog, list.get(0).getOrderId());
                        }
                    }
                });
                dialog.showAnim(bas_in).
                        dismissAnim(bas_out).
                        show();
            } else {
                remindCheckMessage(this, getString(R.string.book_check_error));
            }
        } else if (code.equals("100")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("login", detailMsg.toString());
            remindCheckMessage(this, detailMsg.getString("detailMsg"));
        } else if (code.equals("4")) {
            Toast.makeText(CheckActivity.this, getString(R.string.contact_timeOut), Toast.LENGTH_SHORT).show();
        }
    }

    private void bookVerification(final BookCheckDialog dialog, String orderId) {
        mLoadingDialog.show();
        //提交到服务端
        HashMap<String, String> map = new HashMap<>();
        // Verification sends the store account id and the order id taken from the first order of
        // the lookup.
        map.put("storeAccountId", storeList.get(index).getStoreAccountId());
        map.put("orderId", orderId);

        STClient.getDataWithObject(ApiPath.order_check, map, new ResponseCallBackInterface() {
            @Override
            public void OnSuccess(String result) {
                mLoadingDialog.dismiss();
                try {
                    parseVerificationJson(result, dialog);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void OnError(Exception e) {
                mLoadingDialog.dismiss();
            }
        });
    }

    private void parseVerificationJson(String jsonStr, BookCheckDialog dialog) throws JSONException {
        JSONArray json = new JSONArray(jsonStr);
        String code = json.getJSONObject(0).getString("resultCode");
        Log.i("Code", code);
        // Closes the booking dialog whatever the result, then either reports success with a toast
        // and clears the phone field, or shows the server message in a dialog that also clears it
        // on confirm.
        dialog.dismiss();
        if (code.equals("0")) {
            Toast.makeText(CheckActivity.this, getString(R.string.check_success), Toast.LENGTH_SHORT).show();
            bookCheck.setText("");
        } else if (code.equals("100")) {
            JSONObject detailMsg = json.getJSONObject(1);
            Log.i("parseVerificationJson", detailMsg.toString());
            remindFailMessage(this, detailMsg.getString("detailMsg"), bookCheck);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Data is null when ListActivity is left through its back text or the back key without a
        // choice, so index and the title stay as they were.
        if (null != data) {
            // Matches the result code ListActivity sets (0) with the tapped row's position; the
            // choice is persisted and the title updated, and isCheck becomes true so later picker
            // visits show a back option.
            switch (resultCode) {
                case CODE:
                    index = data.getExtras().getInt("position");
                    SPUserInfo.setSelectStore(index);
                    setTitleBarContent(storeList.get(index).getStoreUserName());
                    isCheck = true;
                    break;
            }
        }
    }

    private static final String CALL_PERMISSION = "android.permission.CALL_PHONE";

    /**
     * Checks CALL_PHONE for this process or its caller; a call is placed only when it is granted.
     */
    private boolean hasPermission(Context context) {
        return (context.checkCallingOrSelfPermission(CALL_PERMISSION) == PackageManager.PERMISSION_GRANTED);
    }

    private void ActionSheetDialogNoTitle() {
        // Numbers come from the phoneNumber string array, and the tapped position indexes the same
        // array to build a tel: URI for ACTION_CALL.
        final String[] stringItems = getResources().getStringArray(R.array.phoneNumber);
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.setOnOperItemClickL(new OnOperItemClickL() {
            @Override
            public void onOperItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + stringItems[position]));
                // Without permission the sheet stays open and an explanatory dialog is shown
                // instead of dialing.
                if (hasPermission(CheckActivity.this)) {
                    startActivity(intent);
                    dialog.dismiss();
                } else {
                    ShowCallPerDialog(CheckActivity.this);
                }
            }
        });
    }

    /**
     * Shows only a right-hand button; both button listeners simply dismiss.
     */
    private void ShowCallPerDialog(Context context) {
        final MaterialDialog dialog = new MaterialDialog(context);
        BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        BaseAnimatorSet bas_out = new FadeExit();
        dialog.title(getString(R.string.check_error))
                .content(getString(R.string.call_per_message))
                .btnText(null, getString(R.string.login_fail_btn))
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
     * Error dialog with the given text and a single acknowledge button, used for input-format
     * errors, empty booking results and server messages from lookups.
     */
    private void remindCheckMessage(Context context, String content) {
        final MaterialDialog dialog = new MaterialDialog(context);
        BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        BaseAnimatorSet bas_out = new FadeExit();
        dialog.title(getString(R.string.check_error))
                .content(content)
                .btnText(null, getString(R.string.login_fail_btn))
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

    private void exitMessage(Context context) {
        final MaterialDialog dialog = new MaterialDialog(context);
        BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        BaseAnimatorSet bas_out = new FadeExit();
        dialog.isTitleShow(false)
                .content(getString(R.string.exit_message))
                .btnText(getString(R.string.check_calBtn), getString(R.string.check_confirBtn))
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .show();

        dialog.setOnBtnLeftClickL(new OnBtnLeftClickL() {//left btn click listener
            @Override
            public void onBtnLeftClick() {
                dialog.dismiss();
            }
        });
        // Confirm clears the login state via SPUserInfo.editLogin, opens LoginActivity and
        // finishes this screen 1500 ms later through a Handler created on the main thread.
        dialog.setOnBtnRightClickL(new OnBtnRightClickL() {
            @Override
            public void onBtnRightClick() {
                dialog.dismiss();
                SPUserInfo.editLogin();//更改登录状态
                startActivity(new Intent(CheckActivity.this, LoginActivity.class));
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        finish();
                    }
                }, 1500);

            }
        });
    }

    /**
     * Like remindCheckMessage, but the confirm button also empties the given input field so the
     * next code can be typed.
     */
    private void remindFailMessage(Context context, String content, final EditText editText) {
        final MaterialDialog dialog = new MaterialDialog(context);
        BaseAnimatorSet bas_in = new FlipVerticalSwingEnter();
        BaseAnimatorSet bas_out = new FadeExit();
        dialog.title(getString(R.string.check_error))
                .content(content)
                .btnText(null, getString(R.string.check_confirBtn))
                .showAnim(bas_in)
                .dismissAnim(bas_out)
                .show();

        dialog.setOnBtnLeftClickL(new OnBtnLeftClickL() {//left btn click listener
            @Override
            public void onBtnLeftClick() {
                dialog.dismiss();
            }
        });
        dialog.setOnBtnRightClickL(new OnBtnRightClickL() {
            @Override
            public void onBtnRightClick() {
                dialog.dismiss();
                editText.setText("");
            }
        });
    }
}
