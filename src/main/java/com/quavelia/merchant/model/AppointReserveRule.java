/*
 * Models a reservation lead-time rule as an amount plus a unit code, and renders it as Chinese
 * text by mapping the code to a unit word. It also carries an observable selection flag and can
 * build a fixed list of sample rules.
 */
package com.quavelia.merchant.model;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.List;

/**
 * 预定放号时间
 */
public class AppointReserveRule {
    int preReserveVal;
    String preReserveTimeValUnit;

    public String getReserveRuleText(){
        // Appends the amount and the mapped unit word to a fixed prefix, so 30 with "MINUTES"
        // yields the prefix, then 30, then the minutes word.
        return "需提前"+preReserveVal+getPreReserveTimeValUnitValue();
    }
    public int getPreReserveVal() {
        return preReserveVal;
    }

    public void setPreReserveVal(int preReserveVal) {
        this.preReserveVal = preReserveVal;
    }

    public String getPreReserveTimeValUnitValue() {
        // Codes are compared case-sensitively; null or any unknown code falls back to the hours
        // word, the same result as "HOURS".
        if("MINUTES".equals(preReserveTimeValUnit)){
            return "分鍾";
        }else if("HOURS".equals(preReserveTimeValUnit)){
            return "小時";
        }else if("DAYS".equals(preReserveTimeValUnit)){
            return "天";
        }
        return "小時";
    }

    public String getPreReserveTimeValUnit() {
        return preReserveTimeValUnit;
    }

    public void setPreReserveTimeValUnit(String preReserveTimeValUnit) {
        this.preReserveTimeValUnit = preReserveTimeValUnit;
    }

    ObservableField<Boolean> selected = new ObservableField<Boolean>(false);


    /**
     * 获取放号策略集合
     */
    public List<AppointReserveRule> getRuleList(){
        // Builds three new rules, each 1 MINUTES, regardless of this instance's own fields.
        List<AppointReserveRule> ruleList = new ArrayList<>();
        AppointReserveRule bean1 = new AppointReserveRule();
        bean1.setPreReserveVal(1);
        bean1.setPreReserveTimeValUnit("MINUTES");
        ruleList.add(bean1);

        AppointReserveRule bean2 = new AppointReserveRule();
        bean2.setPreReserveVal(1);
        bean2.setPreReserveTimeValUnit("MINUTES");
        ruleList.add(bean2);

        AppointReserveRule bean3 = new AppointReserveRule();
        bean3.setPreReserveVal(1);
        bean3.setPreReserveTimeValUnit("MINUTES");
        ruleList.add(bean3);
        return ruleList;
    }
}
