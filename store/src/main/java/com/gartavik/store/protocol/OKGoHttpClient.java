/*
 * Wraps OkGo requests. getData issues a GET with the given headers and query parameters and
 * forwards either the string body or the failure to an OkHttpCallBackInterface. postFileHandle
 * sends a POST with the text fields plus one file part named file, and hands the caller's
 * StringCallback straight to OkGo.
 */
package com.gartavik.store.protocol;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.gartavik.store.protocol.interfacehttp.OkHttpCallBackInterface;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class OKGoHttpClient {
    /*get 请求 */
    public static void getData(final String path, HttpHeaders headers, HashMap<String,String> params, final  OkHttpCallBackInterface callback){
        GetRequest getRequest=OkGo.get(path)
                .headers(headers)
                .params(params);
        // On success the base callback's onSuccess runs first, then the body is passed on; the
        // error override skips the base class and only forwards the call and the exception.
        getRequest.execute(new MyStringCallback(){
            @Override
            public void onSuccess(String result, Call call, Response response) {
                super.onSuccess(result, call, response);
                callback.OnThreadSuccess(result);
            }

            @Override
            public void onError(Call call, Response response, Exception e) {
                callback.OnThreadError(call,e);
            }
        });
    }

    /*
  post 文件上传*/
    public static void postFileHandle(String url, Map<String, String> paramsMap, File file, StringCallback callBack) {
        PostRequest postRequest=OkGo.post(url)     //上传文件的服务器地址
                .params(paramsMap)  //添加文本参数
                .params("file",file);   //添加文件参数
        postRequest.execute(callBack);
    }

}
