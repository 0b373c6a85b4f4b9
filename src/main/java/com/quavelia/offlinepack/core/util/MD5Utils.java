/*
 * Computes MD5 digests of files, input streams and strings, and checks a file against an expected
 * digest. checkMD5 calls calculateMD5(File), which opens the file and hands the stream to
 * calculateMD5(InputStream). That method reads in 8 KB chunks and returns a zero-padded
 * 32-character lowercase hex string. File and stream failures give an empty string instead of an
 * exception, while getMD5 hashes a string's bytes through bytesToHex and returns null on failure.
 */
package com.quavelia.offlinepack.core.util;

import android.text.TextUtils;

import com.quavelia.offlinepack.logger.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Utils {

	public static boolean checkMD5(String md5, File updateFile) {
		if (TextUtils.isEmpty(md5) || null == updateFile) {
			Logger.e("MD5 string empty or updateFile null");
			return false;
		}

		String calculatedDigest = calculateMD5(updateFile);
		if (TextUtils.isEmpty(calculatedDigest)) {
			Logger.e("calculatedDigest null");
			return false;
		}

		Logger.v("Calculated digest: " + calculatedDigest);
		Logger.v("Provided digest: " + md5);

		// Case is ignored, so an uppercase expected digest matches the lowercase output.
		return calculatedDigest.equalsIgnoreCase(md5);
	}

	public static String calculateMD5(File updateFile) {
		try {
			InputStream is;
			try {
				is = new FileInputStream(updateFile);
			} catch (FileNotFoundException e) {
				Logger.e("Exception while getting FileInputStream", e);
				return "";
			}
			return calculateMD5(is);
		} catch (Exception e) {
		}
		// Any other failure yields an empty digest
		return "";
	}

	public static String calculateMD5(InputStream is) {
		MessageDigest digest;
		try {
			digest = MessageDigest.getInstance("MD5");
		} catch (NoSuchAlgorithmException e1) {
			Logger.e("Exception while getting digest", e1);
			return "";
		}

		byte[] buffer = new byte[8192];
		int read;
		try {
			// The loop ends when read returns 0 or -1, so an empty stream yields the digest of no
			// bytes.
			while ((read = is.read(buffer)) > 0) {
				digest.update(buffer, 0, read);
			}
			byte[] md5sum = digest.digest();
			// Signum 1 keeps the value positive, but leading zero bytes are dropped, so a digest
			// starting with 0x0a gives 31 hex digits before padding.
			String output = new BigInteger(1, md5sum).toString(16);
			// Fill to 32 chars
			output = String.format("%32s", output).replace(' ', '0');
			return output;
		} catch (IOException e) {
			Logger.e("Unable to process file for MD5", e);
			return "";
		} finally {
			// The stream is closed on every path, including success, so callers must not reuse it.
			try {
				is.close();
			} catch (IOException e) {
				Logger.e("Exception on closing MD5 input stream", e);
			}
		}
	}

	/**
	 * 利用java原生的类实现MD5加密
	 * 
	 * @param content
	 *            需要加密的内容
	 */
	public static String getMD5(String content) {
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			// getBytes uses the platform default charset; a null content throws inside the try and
			// the method returns null.
			digest.update(content.getBytes());
			return bytesToHex(digest.digest());
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

	private static String bytesToHex(byte[] bytes) {
		char[] chars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			// Masking turns the signed byte into 0..255, so -1 becomes 255 and is written as "ff".
			int v = bytes[j] & 0xFF;
			chars[j * 2] = HEX_CHARS[v >>> 4];
			chars[j * 2 + 1] = HEX_CHARS[v & 0x0F];
		}
		return new String(chars);
	}
}
