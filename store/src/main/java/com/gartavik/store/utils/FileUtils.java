/*
 * Writes and reads one Serializable object per file in the app's private storage, with the key
 * used as the file name. Neither method throws: save returns false and read returns null after
 * printing the stack trace, so a caller cannot tell a missing file from an unreadable one.
 */
package com.gartavik.store.utils;

import android.content.Context;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * @说明：常用工具类
 */
public class FileUtils {

	/**
	 * 保存对象数据
	 * @param context
	 * @param key
	 * @param info
	 */
	public static boolean saveSerializable(Context context, String key,
			Serializable info) {
		boolean isSuccess=false;
		ObjectOutputStream objectOutputStream = null;
		try {
			// MODE_PRIVATE replaces any earlier file of the same name instead of appending to it.
			objectOutputStream = new ObjectOutputStream(
					context.openFileOutput(key, Context.MODE_PRIVATE));
			objectOutputStream.writeObject(info);
			isSuccess=true;
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (objectOutputStream != null) {
				try {
					objectOutputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return isSuccess;
	}

	/**
	 * 读取对象数据
	 * @param context
	 * @param key
	 */
	public static Serializable readSerializable(Context context, String key) {
		ObjectInputStream objectInputStream = null;
		FileInputStream fileInputStream = null;
		Serializable info=null;
		try {
			fileInputStream = context.openFileInput(key);
			objectInputStream = new ObjectInputStream(
					fileInputStream);
			info=(Serializable) objectInputStream.readObject();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Closing the object stream also closes the file stream it wraps; the file stream is
			// closed on its own only when the wrapper was never built.
			if (objectInputStream != null) {
				try {
					objectInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			} else if (fileInputStream != null) {
				try {
					fileInputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return info;
	}
}
