/*
 * Keeps the application Context in a static field for code that has no Context of its own. At
 * startup it sets OkGo's global timeouts, cache mode and retry count once. It also builds the
 * request signature from the saved login account, a fixed key and a timestamp. getContext returns
 * null until onCreate has run.
 */
package com.gartavik.store;

import android.app.Application;
import android.content.Context;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.gartavik.store.db.SPUserInfo;
import com.gartavik.store.entity.UserInfo;
import com.gartavik.store.utils.MD5Util;
import com.gartavik.store.utils.MyAppUtil;

public class STApplication extends Application {
    private static Context context;
    public static String LoginInfoPath="AoMiGroupLoginInfo";
    private static final String KEY="YOUR_SIGN_KEY";
    private String time;

    @Override
    public void onCreate() {
        super.onCreate();
        context=getApplicationContext();

        //必须调用初始化
        OkGo.init(this);
        //以下全部都不是必须的
        try {
            //以下都不是必须的，根据需要自行选择
            OkGo.getInstance()
                    .setConnectTimeout(10000)//全局的连接超时时间
                    .setReadTimeOut(10000)      //全局的读取超时时间
                    .setWriteTimeOut(10000)     //全局的写入超时时间
                    .setCacheMode(CacheMode.NO_CACHE)//可以全局统一设置缓存模式,默认是不使用缓存,可以不传
                    .setCacheTime(-1L)  //全局统一缓存时间,默认永不过期,可以不传
                    .setRetryCount(0);           //全局请求重试次数,默认三次,可以不传
        } catch (Exception e) {
            // Any failure while configuring OkGo aborts app startup instead of leaving the
            // library's defaults in place.
            throw new RuntimeException(e);
        }
    }

    public static Context getContext(){
        return context;
    }

    public static String getLoginAccount(){
        String loginAccount="YOUR_LOGIN_ACCOUNT";
        UserInfo user= SPUserInfo.getUserInfo();
        // checkString is true for null, empty or a single space, so the fallback account is kept
        // when no account has been saved, because getUserInfo returns an empty string then.
        if (!MyAppUtil.checkString(user.getLoginAccount())){
            loginAccount=user.getLoginAccount();
        }
        return loginAccount;
    }


    public static String getSing(String time){
        // MD5 of account, key and time concatenated in that order; STClient.getHeader passes the
        // same time string that it puts in the time header.
        return MD5Util.getMD5(getLoginAccount()+KEY+time);
    }
}
