// Stand-in for MPAndroidChart 3.1.0 (not served by the registry): turns values into label texts.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
