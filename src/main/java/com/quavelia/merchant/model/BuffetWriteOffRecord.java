/*
 * Describes one redeemed buffet order and turns its raw fields into display text with the app's
 * string resources: goods lines, a portion summary and a dollar amount. The text is built on each
 * getter call, so App.instance() must be usable when a getter runs.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.PriceUtils;

public class BuffetWriteOffRecord {

    int adultCopies;
    String buffetName;
    int childCopies;
    BuffetOrderGoodsInfo[] goodsInfos;
    long orderAmt;
    String phone;
    String writeOffTime;

    /**
     * Builds one line per goods entry as SKU name, copy count and the copies suffix, with a
     * newline between lines and none at the end; a null or empty array gives an empty string.
     * Example: two entries give two lines joined by a single newline.
     */
    public String getOrderGoodsInfoText() {

        String text="";

        if(!ArrayUtils.isEmpty(goodsInfos)){

            for (int i = 0; i < goodsInfos.length; i++) {

                text+=goodsInfos[i].getSkuName()+goodsInfos[i].getCopies()+ App.instance().getString(R.string.copies_text);

                if(i!=goodsInfos.length-1){
                    text+="\n";
                }
            }


        }

        return text;
    }

    public BuffetOrderGoodsInfo[] getGoodsInfos() {
        return goodsInfos;
    }

    public void setGoodsInfos(BuffetOrderGoodsInfo[] goodsInfos) {
        this.goodsInfos = goodsInfos;
    }

    public int getAdultCopies() {
        return adultCopies;
    }

    public String getBuffetName() {
        return buffetName;
    }

    public String getCopyStr(){

        String adultCopieStr = App.instance().getString(R.string.adult_copy,adultCopies);
        String childCopyStr = App.instance().getString(R.string.children_copy,childCopies);

        // When both counts are positive the two parts are joined with a space; when only adults
        // are positive the adult part is used alone; otherwise the child part is returned, even
        // when both counts are 0.
        if(adultCopies>0&&childCopies>0){
            return adultCopieStr + " "+ childCopyStr;
        } else if(adultCopies>0){
            return adultCopieStr;
        }else {
            return childCopyStr;
        }
    }

    public int getChildCopies() {
        return childCopies;
    }

    public String getOrderAmt() {

        // orderAmt is passed as text to PriceUtils.getPriceYuan, and the result is printed with
        // toPlainString after a "$" prefix.
        return "$"+PriceUtils.getPriceYuan(String.valueOf(orderAmt)).toPlainString();
    }

    public String getPhone() {
        return phone;
    }

    public String getWriteOffTime() {
        return writeOffTime;
    }
}
