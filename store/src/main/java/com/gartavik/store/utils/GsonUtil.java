/*
 * Thin wrappers over one shared Gson instance; the Type overloads take generic types such as list
 * types, and fromJsonListType only fixes the return type as a List.
 */
package com.gartavik.store.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/* Gson 解析工具 */
public class GsonUtil {
    private static final Gson gson = new Gson();

    public static <T> T fromJson(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }

    public static <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public static <T> List<T> fromJsonListType(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
