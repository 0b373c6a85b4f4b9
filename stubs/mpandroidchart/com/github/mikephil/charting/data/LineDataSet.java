// Stand-in for MPAndroidChart 3.1.0 (not served by the registry): a series of entries drawn as a line.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet {
    private List<Entry> values;
    private final String label;
    private int color = 0xFF8CEAFF;
    private float lineWidth = 2.5f;
    private boolean drawValues = true;
    private boolean drawCircles = true;
    private boolean drawFilled;

    public LineDataSet(List<Entry> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<>() : values;
    }

    public List<Entry> getValues() {
        return values;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setLineWidth(float width) {
        lineWidth = Math.max(0.2f, Math.min(10f, width));
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setDrawCircles(boolean enabled) {
        drawCircles = enabled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    /**
     * The flag is stored but never read, so no area is filled under the line, unlike
     * MPAndroidChart, which fills it when set.
     */
    public void setDrawFilled(boolean filled) {
        drawFilled = filled;
    }
}
