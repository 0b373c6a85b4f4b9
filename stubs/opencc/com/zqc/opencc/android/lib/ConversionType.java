// Stand-in for OpenCC Android (not served by the registry): the conversion the app asks for.
package com.zqc.opencc.android.lib;

public enum ConversionType {
    /** Hong Kong traditional to simplified Chinese. */
    HK2S
}
