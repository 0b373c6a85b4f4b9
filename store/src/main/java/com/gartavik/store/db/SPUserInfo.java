/*
 * Thin wrapper over one private SharedPreferences file that holds the saved login account,
 * password, an auto-login flag and the selected store index. Every method reopens the file through
 * STApplication.getContext, so none can run before the application's onCreate. Writes use commit,
 * which blocks until the values are written.
 */
package com.gartavik.store.db;

import android.content.Context;
import android.content.SharedPreferences;

import com.gartavik.store.STApplication;
import com.gartavik.store.entity.UserInfo;

public class SPUserInfo {
    public static final String spName="AoMiGroup";

    public static void saveLoginInfo(String userAccount,String psw){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPre.edit();
        editor.putString("userAccount",userAccount);
        editor.putString("password",psw);
        // Saving credentials also turns the auto-login flag on; isCheck reads it and setIsCheck
        // clears it.
        editor.putBoolean("isCheck",true);
        editor.commit();
    }

    public static UserInfo getUserInfo(){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        // Missing keys read as empty strings, so before any login is saved the caller still gets a
        // non-null UserInfo with empty fields.
        String username=sharedPre.getString("userAccount","");
        String password=sharedPre.getString("password","");
        UserInfo user=new UserInfo();
        user.setLoginAccount(username);
        user.setPassword(password);
        return user;
    }

    public static boolean isCheck(){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        return sharedPre.getBoolean("isCheck",false);
    }

    public static void setIsCheck(){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPre.edit();
        editor.putBoolean("isCheck",false);         //不自动登录
        editor.commit();
    }

    public static void setSelectStore(int selectStore){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor=sharedPre.edit();
        editor.putInt("selectStore",selectStore);
        editor.commit();
    }

    public static int getSelectStore(){
        SharedPreferences sharedPre= STApplication.getContext().getSharedPreferences(spName,Context.MODE_PRIVATE);
        // -1 means no selection, both for a missing key and after editLogin.
        return sharedPre.getInt("selectStore",-1);
    }

    public static void editLogin(){
        // Clears auto-login and the store selection but keeps the saved account and password, so
        // getUserInfo still returns them.
        setIsCheck();
        setSelectStore(-1);
    }
}
