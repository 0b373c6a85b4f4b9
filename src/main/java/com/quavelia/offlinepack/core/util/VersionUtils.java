/*
 * Compares two dotted version strings and returns negative, zero or positive, as compareTo does.
 * Each segment is compared first by length and then lexically, after one-character segments are
 * padded with a leading zero.
 */
package com.quavelia.offlinepack.core.util;

public class VersionUtils {

    public static int compareVersion(String version1, String version2) {
        if (version1 == null || version2 == null) {
            return 0;
        }
        String[] versionArr1 = version1.split("\\.");
        for (int i = 0; i < versionArr1.length; i++) {
            // Padding makes "9" become "09", so "1.10" against "1.9" compares "10" with "09" and
            // gives a positive result.
            if (versionArr1[i].length() == 1) {
                versionArr1[i] = '0' + versionArr1[i];
            }
        }
        String[] versionArr2 = version2.split("\\.");
        for (int i = 0; i < versionArr2.length; i++) {
            if (versionArr2[i].length() == 1) {
                versionArr2[i] = '0' + versionArr2[i];
            }
        }
        int idx = 0;
        int minLength = Math.min(versionArr1.length, versionArr2.length);
        int difference = 0;
        while (idx < minLength
                && (difference = versionArr1[idx].length() - versionArr2[idx].length()) == 0
                && (difference = versionArr1[idx].compareTo(versionArr2[idx])) == 0) {
            ++idx;
        }
        // When all shared segments are equal, the longer version wins, so "1.2" against "1.2.0"
        // returns -1; the result is a difference, not only -1 or 1.
        difference = (difference != 0) ? difference : versionArr1.length - versionArr2.length;
        return difference;
    }
}
