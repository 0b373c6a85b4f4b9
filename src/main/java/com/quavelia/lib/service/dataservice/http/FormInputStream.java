/*
 * Builds a form body from varargs, a map or a list of pairs, dropping pairs whose value is null.
 * The remaining pairs are kept both as URL-encoded UTF-8 bytes, which are the stream contents, and
 * as the unmodifiable list returned by form(). DefaultApiService signs the fields from form(), so
 * the list and the bytes must describe the same entries.
 */
package com.quavelia.lib.service.dataservice.http;

import androidx.core.util.Pair;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An application/x-www-form-urlencoded body. Entries keep their order; an entry whose value is
 * null is left out, an empty value is sent as "key=".
 */
public class FormInputStream extends WrapInputStream {
    public static final String CONTENT_TYPE = "application/x-www-form-urlencoded; charset=UTF-8";

    private final List<Pair<String, String>> form;

    /**
     * keyAndValues alternate key, value, key, value...; a trailing key without value is ignored.
     */
    public FormInputStream(String... keyAndValues) {
        // Example: ("a", "1", "b") gives the single pair a=1.
        this(toPairs(keyAndValues));
    }

    public FormInputStream(Map<String, String> map) {
        // Pairs follow the map's iteration order.
        this(toPairs(map));
    }

    public FormInputStream(List<Pair<String, String>> pairs) {
        // withValues runs on the same input both for the bytes and for form(), so both hold the
        // same entries. A null key makes encode throw.
        super(encode(withValues(pairs)), CONTENT_TYPE);
        this.form = withValues(pairs);
    }

    public List<Pair<String, String>> form() {
        return form;
    }

    private static List<Pair<String, String>> toPairs(String... keyAndValues) {
        List<Pair<String, String>> list = new ArrayList<>();
        if (keyAndValues != null) {
            // The condition i + 1 < length stops before a lone trailing key.
            for (int i = 0; i + 1 < keyAndValues.length; i += 2) {
                list.add(new Pair<>(keyAndValues[i], keyAndValues[i + 1]));
            }
        }
        return list;
    }

    private static List<Pair<String, String>> toPairs(Map<String, String> map) {
        List<Pair<String, String>> list = new ArrayList<>();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                list.add(new Pair<>(e.getKey(), e.getValue()));
            }
        }
        return list;
    }

    private static List<Pair<String, String>> withValues(List<Pair<String, String>> pairs) {
        List<Pair<String, String>> list = new ArrayList<>();
        if (pairs != null) {
            for (Pair<String, String> pair : pairs) {
                if (pair.second != null) list.add(pair);
            }
        }
        // Unmodifiable, so callers of form() can't change it out of step with the encoded bytes.
        return Collections.unmodifiableList(list);
    }

    private static byte[] encode(List<Pair<String, String>> form) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Pair<String, String> pair : form) {
                if (sb.length() > 0) sb.append('&');
                // URLEncoder turns spaces into '+'. Example: key "a b" with value "x&y" is encoded
                // as a+b=x%26y.
                sb.append(URLEncoder.encode(pair.first, "UTF-8")).append('=')
                        .append(URLEncoder.encode(pair.second, "UTF-8"));
            }
            return sb.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
