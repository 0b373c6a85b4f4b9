/*
 * Static helpers for blank-string checks, logging that prints only in debug mode, throttled
 * toasts, price formatting and reading the package version.
 */
package com.gartavik.store.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class MyAppUtil {
	/**
	 * While false, logI and logE print nothing.
	 */
	static boolean isDeBug = false;
	public static String TAG = "store";
	private static int LOG_MAX_LENGTH = 2000;
	public static boolean checkString(String str){
	    // Only null, empty and exactly one space count as blank; two spaces or a tab do not.
	    return str==null||str.equals("")||str.equals(" ");
    }
	public static void logI(String str) {
		if (isDeBug)
		    Log.i(TAG,"--------"+str);
	}

	public static void logE(String str) {
		if (isDeBug)
		    Log.e(TAG,"--------"+str);
	}

	public static void toast(Context context,String str) {
		Toast.makeText(context,str,Toast.LENGTH_SHORT).show();
	}

	/**
	 * Time of the last long toast shown, shared by all callers.
	 */
	static long time=0;
	public static void toastLong(Context context,String str){
		// 两个toast之间最小间隔4秒，否则不显示
		if (System.currentTimeMillis() - time> 4000) {
			time = System.currentTimeMillis();
			Toast.makeText(context, str, Toast.LENGTH_LONG).show();
		}
	}
	public static String savedTwoDecimal(double price) {
		// Locale.US keeps a dot as the decimal separator so Double.valueOf can parse the text
		// back; for example, 12.499 formats as 12.5 and 7.0 as 7.
		DecimalFormat df = new DecimalFormat("0.##", new DecimalFormatSymbols(Locale.US));
		String temp = df.format(price);
		double b = Double.valueOf(temp);
		int a = (int) b;
		if (b == a) {
			temp = a + "";
		}
		return temp;
	}

	// 得到软件VersionName
	public static String getVersionName( Context context) {
		return getPackageInfo( context).versionName;
	}

	// 得到软件VersionCode
	public static int getVersionCode(Context context) {
		return getPackageInfo(context).versionCode;

	}

	private static PackageInfo getPackageInfo(Context context) {
		PackageManager pm = context.getPackageManager();
		try {
			// A missing package is rethrown as an unchecked exception, so the version getters
			// declare no checked error.
			return pm.getPackageInfo(context.getPackageName(),
					PackageManager.GET_CONFIGURATIONS);
		}
		catch(PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

}
