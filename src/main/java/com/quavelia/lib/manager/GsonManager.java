/*
 * One Gson instance, reached through instance(), handles all JSON conversion here, so every caller
 * gets the same default settings. Parse failures are caught only on the reading side.
 */
package com.quavelia.lib.manager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

/**
 * The app's shared Gson. fromJson gives null for null, empty or unparsable input instead of
 * throwing.
 */
public final class GsonManager {
    private static final GsonManager INSTANCE = new GsonManager();

    private final Gson gson = new Gson();

    private GsonManager() {
    }

    public static GsonManager instance() {
        return INSTANCE;
    }

    public <T> T fromJson(String json, Class<T> classOfT) {
        // JsonParseException is also the parent of Gson's syntax and I/O errors, so malformed text
        // gives null; exceptions of any other type still reach the caller.
        try {
            return gson.fromJson(json, classOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public <T> T fromJson(String json, Type typeOfT) {
        try {
            return gson.fromJson(json, typeOfT);
        } catch (JsonParseException e) {
            return null;
        }
    }

    /**
     * There is no catch here, so a serialization error goes to the caller.
     */
    public String toJson(Object src) {
        return gson.toJson(src);
    }
}
