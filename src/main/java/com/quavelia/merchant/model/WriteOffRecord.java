/*
 * Describes one write-off record, with getSellAmt turning the stored long amount into a
 * "$"-prefixed string through PriceUtils.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.PriceUtils;

public class WriteOffRecord {
    String purchaseName;//商品名字
    long sellAmt;//核销金额
    String code;//核销码
    String createTime;//核销时间
    String phone;//购买用户手机号

    public String getPurchaseName() {
        return purchaseName;
    }

    public String getSellAmt() {
        // The long is handed over as its decimal text, so 1250 becomes "1250", and PriceUtils does
        // the conversion.
        return "$" + PriceUtils.getPriceYuan(String.valueOf(sellAmt)).toPlainString();
    }

    public String getCode() {
        return code;
    }

    public String getPhone() {
        return phone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
