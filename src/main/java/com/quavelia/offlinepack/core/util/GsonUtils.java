/*
 * Parses JSON from a string or an input stream into a given class with one shared Gson instance,
 * returning null instead of throwing when parsing fails.
 */
package com.quavelia.offlinepack.core.util;

import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class GsonUtils {
    private static Gson gson = new Gson();

    public static <T> T fromJsonIgnoreException(String json, Class<T> tClass) {
        try {
            return gson.fromJson(json, tClass);
        } catch (Throwable e) {
        }
        return null;
    }

    public static <T> T fromJsonIgnoreException(InputStream inputStream, Class<T> tClass) {
        T gsonObject = null;
        InputStreamReader inputStreamReader = null;
        BufferedReader br = null;
        // Closing this reader later also closes the caller's stream, so the stream cannot be
        // reused afterwards.
        try {
            inputStreamReader = new InputStreamReader(inputStream);
            br = new BufferedReader(inputStreamReader);
            gsonObject = gson.fromJson(br, tClass);
        } catch (Throwable e) {
        } finally {
            if (inputStreamReader != null) {
                try {
                    inputStreamReader.close();
                } catch (IOException ex) {
                }
            }
            // Closing br after its wrapped reader is already closed has no further effect.
            if (br != null) {
                try {
                    br.close();
                } catch (IOException ex) {
                }
            }
        }
        return gsonObject;
    }

}
