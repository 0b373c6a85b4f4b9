/*
 * Sends signed GET requests against one base URL and produces the error text shown to the user.
 * getHeader stamps each request with the login account, the current millisecond time and a
 * signature over both. getDataWithObject sends the request through OKGoHttpClient and adapts its
 * callback. The remaining methods turn a transport failure or a result code into localized toast
 * text with a business code appended.
 */
package com.gartavik.store.protocol;

import com.lzy.okgo.model.HttpHeaders;
import com.gartavik.store.R;
import com.gartavik.store.STApplication;
import com.gartavik.store.entity.ResponseMsg;
import com.gartavik.store.protocol.interfacehttp.OkHttpCallBackInterface;
import com.gartavik.store.protocol.interfacehttp.ResponseCallBackInterface;
import com.gartavik.store.utils.GsonUtil;
import com.gartavik.store.utils.MyAppUtil;

import java.util.HashMap;

import okhttp3.Call;

public class STClient {
    private static String BASE_URL="https://api.store.example/service";
    public static HttpHeaders getHeader(){
        HttpHeaders headers=new HttpHeaders();
        // One timestamp is read and used for both the time header and the signature, so the two
        // match.
        String time=String.valueOf(System.currentTimeMillis());
        headers.put("loginAccount",STApplication.getLoginAccount());
        headers.put("time",time);
        headers.put("sign",STApplication.getSing(time));
        return headers;
    }

    public static void getDataWithObject(String path, HashMap<String,String> params,final ResponseCallBackInterface callback){
        OKGoHttpClient.getData(BASE_URL+path, getHeader(), params, new OkHttpCallBackInterface() {
            @Override
            public void OnThreadSuccess(String result) {
                callback.OnSuccess(result);
            }

            @Override
            public void OnThreadError(Call call, Exception error) {
                // The caller's OnError runs before the toast; toastLong drops the toast if another
                // long toast was shown less than 4 seconds earlier.
                callback.OnError(error);
                MyAppUtil.toastLong(STApplication.getContext(),onRequestError(error));
            }
        });
    }

    /*请求返回的状态码*/
    public static void checkResultError(String response){
        ResponseMsg msg= GsonUtil.fromJson(response, ResponseMsg.class);
        String resultCode=msg.getResultCode();
        // Codes 0 and 400 raise no toast; any other code is shown through resultErrorMsg.
        if (!resultCode.equals("0")&&!resultCode.equals("400")){
            MyAppUtil.toastLong(STApplication.getContext(),resultErrorMsg(resultCode));
        }
    }

    /*服务请求错误的统一判断*/
    public static String onRequestError(Exception ex)
    {
        String message = "";
        // Matches 404 anywhere in the exception text; every other failure, whatever its cause, is
        // reported as a timeout.
        if (ex.toString().contains("404"))
        {
            message = STApplication.getContext().getString(R.string.request_error_404);
        }else{
            message = STApplication.getContext().getString(R.string.request_error_timeout);
        }
        return message;
    }


    /*状态返回业务编码信息*/
    public static String resultErrorMsg(String resultCode){
        String business=resultCode;
        String msg="";
        // Integer.valueOf throws NumberFormatException for a non-numeric code, so resultCode must
        // be a digit string.
        switch (Integer.valueOf(resultCode)){
            // Code 1 and any unlisted code keep the raw code as the business number and leave the
            // message empty.
            case 1:
                break;
            case 2:
                msg=STApplication.getContext().getString(R.string.param_error);
                business="9005";
                break;
            case 3:
                msg=STApplication.getContext().getString(R.string.param_error);
                business="9004";
                break;
            case 401:
                business="9003";
                break;
            case 4:
                business="9007";
                msg=STApplication.getContext().getString(R.string.requast_timeout);
                break;
            case 5:
                msg=STApplication.getContext().getString(R.string.sign_error);
                business="9008";
                break;
            case 500:
                business="9001";
                msg=STApplication.getContext().getString(R.string.resultCode_500);
                break;
            case 20:
                msg=STApplication.getContext().getString(R.string.resultCode_20);
                business="9020";
                break;
        }
        // An empty message falls back to the generic request_error text; for example, code 401
        // yields that text followed by (9003), and code 7 yields it followed by (7).
        if (MyAppUtil.checkString(msg)){
            msg=STApplication.getContext().getString(R.string.request_error);
        }
        msg=msg+"("+business+")";
        return msg;
    }

}
