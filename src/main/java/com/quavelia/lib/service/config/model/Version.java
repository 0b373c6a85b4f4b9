/*
 * Version record whose versionNo is compared with the installed build's version. The comparison
 * parses major.minor.revision with a regex and ignores any suffix, and a string that cannot be
 * parsed counts as 0.0.0. hasNewVersion() is true only when this record is strictly above CURRENT.
 */
package com.quavelia.lib.service.config.model;

import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("WeakerAccess")
public class Version implements Comparable<Version> {
    /**
     * Baseline built from Environment.version() and used by hasNewVersion for every comparison.
     */
    public static final Version CURRENT = new Version(Environment.version());

    /**
     * Requires three dot-separated numbers with an optional word suffix, e.g. "2.10.3" or
     * "2.10.3.beta". The suffix is matched but never compared.
     */
    private static final Pattern VersionPattern =
            Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)\\.?(\\w+)?");

    private String versionNo;

    private String versionInfo;

    private boolean forceUpdate;

    private String[] versionInfoList;

    private String[] storeUpdate;

    public void setVersionNo(String versionNo) {
        this.versionNo = versionNo;
    }

    public String getVersionInfo() {
        // Joins versionInfoList with newlines and ignores versionInfo, giving "" when the list is
        // empty.
        return ArrayUtils.isEmpty(versionInfoList) ? "" : TextUtils.join("\n",versionInfoList);
    }
    public String getOnlineVersion(){
        return versionNo;
    }

    private String downloadUrl;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    private Version(String versionNo) {
        this.versionNo = versionNo;
    }

    public boolean hasNewVersion() {
        // Example: with CURRENT at 1.2.3 and this record at 1.3.0, compareTo returns 2 - 3 = -1,
        // so the result is true; equal versions give false.
        int compareResult = CURRENT.compareTo(this);
        return compareResult < 0;
    }

    private static class MajorMinorRevision implements Comparable<MajorMinorRevision> {
        int major;
        int minor;
        int revision;


        @Override
        public int compareTo(MajorMinorRevision another) {
            if (another == this) {
                return 0;
            }

            if (another == null) {
                return 1;
            }

            if (this.major != another.major) {
                // Both values are non-negative parsed digits, so the subtraction cannot overflow.
                return this.major - another.major;
            }

            if (this.minor != another.minor) {
                return this.minor - another.minor;
            }

            if (this.revision != another.revision) {
                return this.revision - another.revision;
            }

            return 0;
        }
    }

    private static MajorMinorRevision parseVersionString(String versionString) {
        MajorMinorRevision majorMinorRevision = new MajorMinorRevision();
        // A null or empty string gives 0.0.0, which is never above a real CURRENT.
        if (TextUtils.isEmpty(versionString)) {
            return majorMinorRevision;
        }

        Matcher matcher = VersionPattern.matcher(versionString);
        // A non-matching string keeps 0.0.0. A number too large for int stops parsing but keeps
        // the fields already set, e.g. "1.99999999999.0" gives 1.0.0.
        if (matcher.matches()) {
            try {
                majorMinorRevision.major = Integer.parseInt(matcher.group(1));
                majorMinorRevision.minor = Integer.parseInt(matcher.group(2));
                majorMinorRevision.revision = Integer.parseInt(matcher.group(3));
            } catch (NumberFormatException ignored) {

            }
        }

        return majorMinorRevision;
    }

    @Override
    public int compareTo(Version another) {
        if (another == this) {
            return 0;
        }

        if (another == null) {
            return 1;
        }

        MajorMinorRevision majorMinorRevision1 = parseVersionString(this.versionNo);
        MajorMinorRevision majorMinorRevision2 = parseVersionString(another.versionNo);

        return majorMinorRevision1.compareTo(majorMinorRevision2);
    }
}
