/*
 * Identifies a resource by URL scheme, host and path segments, ignoring port, query and fragment,
 * so it can serve as a map key. The constructor parses the URL with Uri, and equals and hashCode
 * compare and hash the same three parts.
 */
package com.quavelia.offlinepack.core;

import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

public class ResourceKey {

    /**
     * URL的主机名字
     */
    private String host;
    /**
     * 协议名字
     */
    private String schema;
    /**
     * 路径组件 不包含主机和参数
     */
    private List<String> pathList;

    public ResourceKey(String url) {
        Uri uri = Uri.parse(url);
        this.host = uri.getHost();
        this.schema = uri.getScheme();
        // A path /x/y.js yields the segments x and y.js; the query is not included.
        this.pathList = uri.getPathSegments();
    }

    @Override
    public int hashCode() {
        final int prime = 37;
        int result = 17;
        result = prime * result + hashNotNull(host);
        result = prime * result + hashNotNull(schema);
        if (null != pathList) {
            for (String item : pathList) {
                // Each segment is folded in order, so reordered paths usually hash differently.
                result = prime * result + hashNotNull(item);
            }
        }
        return result;
    }

    private int hashNotNull(Object object) {
        return null == object ? 0 : object.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey key = (ResourceKey) obj;
        if (!TextUtils.equals(host, key.host)) {
            return false;
        }
        if (!TextUtils.equals(schema, key.schema)) {
            return false;
        }
        // The same list object, or both null, counts as equal.
        if (pathList == key.pathList) {
            return true;
        }
        if (null == pathList && null != key.pathList) {
            return false;
        }
        if (null != pathList && null == key.pathList) {
            return false;
        }
        // Same segments in the same order, as List.equals compares them.
        return pathList.equals(key.pathList);
    }
}
