/*
 * Holds up to two store phone entries, each with a description, a number, two area-code strings
 * and a landline flag. The getters expose the raw values, getPhoneListFormatString joins only the
 * two descriptions, and equals and hashCode both cover all ten fields.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

public class StorePhone {

    String phoneDesc;
    String phone2Desc;

    /**
     * Stored as ints; the boolean getters treat only 1 as a landline.
     */
    int isLandineTel1;
    int isLandineTel2;
    String areaCode;
    String cityAreaCode;
    String areaCode2;
    String cityAreaCode2;
    String phone;
    String phone2;

    public String getAreaCode() {
        return areaCode;
    }

    public String getAreaCode2() {
        return areaCode2;
    }

    public String getCityAreaCode() {
        return cityAreaCode;
    }

    public String getCityAreaCode2() {
        return cityAreaCode2;
    }

    public boolean isLandineTel1() {
        return isLandineTel1 == 1;
    }

    public boolean isLandineTel2() {
        return isLandineTel2 == 1;
    }

    public String getPhone2() {
        return phone2;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneDesc() {
        return phoneDesc;
    }

    public String getPhone2Desc() {
        return phone2Desc;
    }

    /**
     * Uses only the description fields. The full-width comma is added whenever the second
     * description is non-empty, so with only the second description set the result is "，<desc2>",
     * and with neither set it is "".
     */
    public String getPhoneListFormatString() {
        StringBuilder builder = new StringBuilder();

        if (!TextUtils.isEmpty(phoneDesc)){
            builder.append(phoneDesc);
        }

        if (!TextUtils.isEmpty(phone2Desc)){
            builder.append("，");
            builder.append(phone2Desc);
        }

        return builder.toString();
    }

    /**
     * Compares the two flags and all eight string fields, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        StorePhone that = (StorePhone) o;

        if (isLandineTel1 != that.isLandineTel1) return false;
        if (isLandineTel2 != that.isLandineTel2) return false;
        if (areaCode != null ? !areaCode.equals(that.areaCode) : that.areaCode != null)
            return false;
        if (areaCode2 != null ? !areaCode2.equals(that.areaCode2) : that.areaCode2 != null)
            return false;
        if (cityAreaCode != null ? !cityAreaCode.equals(that.cityAreaCode) : that.cityAreaCode != null)
            return false;
        if (cityAreaCode2 != null ? !cityAreaCode2.equals(that.cityAreaCode2) : that.cityAreaCode2 != null)
            return false;
        if (phone2 != null ? !phone2.equals(that.phone2) : that.phone2 != null) return false;
        if (phone != null ? !phone.equals(that.phone) : that.phone != null) return false;
        if (phoneDesc != null ? !phoneDesc.equals(that.phoneDesc) : that.phoneDesc != null)
            return false;
        return phone2Desc != null ? phone2Desc.equals(that.phone2Desc) : that.phone2Desc == null;
    }

    @Override
    public int hashCode() {
        int result = areaCode != null ? areaCode.hashCode() : 0;
        result = 31 * result + (areaCode2 != null ? areaCode2.hashCode() : 0);
        result = 31 * result + (cityAreaCode != null ? cityAreaCode.hashCode() : 0);
        result = 31 * result + (cityAreaCode2 != null ? cityAreaCode2.hashCode() : 0);
        result = 31 * result + isLandineTel1;
        result = 31 * result + isLandineTel2;
        result = 31 * result + (phone2 != null ? phone2.hashCode() : 0);
        result = 31 * result + (phone != null ? phone.hashCode() : 0);
        result = 31 * result + (phoneDesc != null ? phoneDesc.hashCode() : 0);
        result = 31 * result + (phone2Desc != null ? phone2Desc.hashCode() : 0);
        return result;
    }
}
