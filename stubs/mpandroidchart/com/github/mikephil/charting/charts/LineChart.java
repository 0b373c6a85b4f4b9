// Stand-in for MPAndroidChart 3.1.0 (not served by the registry): a line chart drawing its data
// sets between the axis ranges, with x labels from the formatter; a tap picks the nearest entry.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class LineChart extends Chart {
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean scaleEnabled = true;
    private LineData data;
    private float xMin;
    private float xMax;
    private float yMin;
    private float yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    /**
     * The flag is kept but never read: this stub has no pinch or drag zoom, while MPAndroidChart's
     * LineChart zooms by touch when scaling is enabled.
     */
    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
    }

    public LineData getData() {
        return data;
    }

    @Override
    public void notifyDataSetChanged() {
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getValues()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = yMin = 0;
            xMax = yMax = 0;
        }
        invalidate();
    }

    @Override
    protected Entry getEntryForHighlight(Highlight highlight) {
        if (data == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return null;
        }
        for (Entry e : data.getDataSets().get(highlight.getDataSetIndex()).getValues()) {
            if (e.getX() == highlight.getX()) {
                return e;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only ACTION_UP is handled, and the pick looks at the first data set by x distance alone;
        // MPAndroidChart also moves on drags and weighs every highlight-enabled data set when
        // picking.
        if (event.getAction() != MotionEvent.ACTION_UP || data == null || data.getDataSets().isEmpty()) {
            return true;
        }
        // The entry of the first data set nearest to the tap along x.
        List<Entry> values = data.getDataSets().get(0).getValues();
        Entry nearest = null;
        for (Entry e : values) {
            if (nearest == null || Math.abs(toX(e.getX()) - event.getX()) < Math.abs(toX(nearest.getX()) - event.getX())) {
                nearest = e;
            }
        }
        highlightValue(nearest == null ? null : new Highlight(nearest.getX(), nearest.getY(), 0));
        return true;
    }

    private float left() {
        return getPaddingLeft() + 40f;
    }

    private float bottom() {
        return getHeight() - getPaddingBottom() - 40f;
    }

    private float toX(float x) {
        float width = getWidth() - getPaddingRight() - 20f - left();
        return xMax == xMin ? left() + width / 2 : left() + (x - xMin) / (xMax - xMin) * width;
    }

    private float toY(float y) {
        // The y range is the exact data minimum and maximum unless axisLeft has a hand-set bound;
        // MPAndroidChart's YAxis adds 10% space above and below by default.
        float min = axisLeft.getAxisMinimum(yMin);
        float max = axisLeft.getAxisMaximum(yMax);
        float height = bottom() - getPaddingTop() - 20f;
        return max == min ? bottom() - height / 2 : bottom() - (y - min) / (max - min) * height;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setTextSize(24f);
        if (data == null || data.getDataSets().isEmpty()) {
            paint.setColor(0xFFF7BD00);
            canvas.drawText("No chart data available.", left(), getHeight() / 2f, paint);
            return;
        }
        if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
            paint.setColor(axisLeft.getGridColor());
            paint.setStrokeWidth(1f);
            float min = axisLeft.getAxisMinimum(yMin);
            float max = axisLeft.getAxisMaximum(yMax);
            // Five evenly spread grid lines and no y labels are drawn here; MPAndroidChart draws
            // labels at rounded intervals, six by default.
            for (int i = 0; i <= 4; i++) {
                float y = toY(min + (max - min) * i / 4);
                canvas.drawLine(left(), y, getWidth() - getPaddingRight(), y, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(0xFF000000);
            for (Entry e : data.getDataSets().get(0).getValues()) {
                canvas.drawText(xAxis.getFormattedLabel(e.getX()), toX(e.getX()), getHeight() - getPaddingBottom() - 8f, paint);
            }
        }
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> values = set.getValues();
            if (values.isEmpty()) {
                continue;
            }
            Path path = new Path();
            for (int i = 0; i < values.size(); i++) {
                Entry e = values.get(i);
                if (i == 0) {
                    path.moveTo(toX(e.getX()), toY(e.getY()));
                } else {
                    path.lineTo(toX(e.getX()), toY(e.getY()));
                }
            }
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth());
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawPath(path, paint);
            paint.setStyle(Paint.Style.FILL);
            for (Entry e : values) {
                if (set.isDrawCirclesEnabled()) {
                    canvas.drawCircle(toX(e.getX()), toY(e.getY()), 6f, paint);
                }
                if (set.isDrawValuesEnabled()) {
                    canvas.drawText(String.valueOf(e.getY()), toX(e.getX()), toY(e.getY()) - 10f, paint);
                }
            }
        }
        if (highlighted != null && marker != null) {
            marker.draw(canvas, toX(highlighted.getX()), toY(highlighted.getY()));
        }
    }
}
