package com.quavelia.offlinepack.bsdiff;

public final class PatchUtils {

    static {
        // If the bspatch native library cannot be found, loading throws UnsatisfiedLinkError and
        // the class fails to initialize.
        System.loadLibrary("bspatch");
    }

    /**
     * 合成文件
     * @param oldApkPath
     * @param newApkPath
     * @param patchPath
     * @return
     */
    public static native int patch(String oldApkPath, String newApkPath, String patchPath);
}
