/*
 * Exposes two area code strings, each read once from string resources.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public class PhoneAreaCode {
    /**
     * These initializers run when the class is first loaded, so App.instance() must already be
     * ready by then.
     */
    public static final String AreaCodeMacao = App.instance().getString(R.string.text_areacode_macao);
    public static final String AreaCodeChina = App.instance().getString(R.string.text_areacode_china);

}
