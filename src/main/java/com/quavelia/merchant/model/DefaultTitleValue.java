/*
 * Immutable title/value pair for TitleValue displays, built only through the two create factories,
 * since the constructor is private. The two-argument factory passes 0 for both colours, which by
 * the class comment leaves the view's own colours in place.
 */
package com.quavelia.merchant.model;

/**
 * Plain TitleValue. Colours are colour resource ids; 0 keeps the view's own colour.
 */
public class DefaultTitleValue implements TitleValue {
    private final String title;
    private final String value;
    private final int titleColor;
    private final int valueColor;

    private DefaultTitleValue(String title, String value, int titleColor, int valueColor) {
        this.title = title;
        this.value = value;
        this.titleColor = titleColor;
        this.valueColor = valueColor;
    }

    /**
     * Same as the four-argument create with both colour ids set to 0.
     */
    public static DefaultTitleValue create(String title, String value) {
        return new DefaultTitleValue(title, value, 0, 0);
    }

    public static DefaultTitleValue create(String title, String value, int titleColor, int valueColor) {
        return new DefaultTitleValue(title, value, titleColor, valueColor);
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }

    @Override
    public int getTitleColor() {
        return titleColor;
    }

    @Override
    public int getValueColor() {
        return valueColor;
    }
}
