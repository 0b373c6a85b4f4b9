/*
 * A horizontal progress bar drawn as two thick lines with round caps: a full-width track, and a
 * fill whose length is rate percent of the width. setRate stores the value and asks for a redraw,
 * and onDraw takes its stroke widths from the current height on each pass.
 */
package com.quavelia.merchant.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.quavelia.merchant.R;

public class RateView extends View {
	private Paint bgPaint;
	private Paint percentPaint;
	private int rate;
	
	//进度总长
	private static final float ALL = 100.0f;

	public RateView(Context context) {
		this(context,null);
	}

	public RateView(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public RateView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		
		init(context, attrs, defStyle);
	}
	
	public void setRate(int r) {
		rate = r;
		// postInvalidate lets setRate be called from a thread other than the UI thread.
		postInvalidate();
	}

	private void init(Context context, AttributeSet attrs, int defStyle) {
		// 获得我们所定义的自定义样式属性
		TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RateView, defStyle, 0);
		int bgColor = a.getColor(R.styleable.RateView_rateBgColor, Color.parseColor ("#fff4f4f4"));
		int percentColor = a.getColor(R.styleable.RateView_ratePercentColor, Color.parseColor ("#ffffbc13"));
		rate = a.getInt(R.styleable.RateView_rate, 0);
		// 初始化画笔
		bgPaint = new Paint();
		bgPaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段断电形状为圆头
		bgPaint.setColor(bgColor);
		bgPaint.setStyle(Paint.Style.FILL);
		percentPaint = new Paint();
		percentPaint.setStrokeCap(Paint.Cap.ROUND); // 定义线段断电形状为圆头
		percentPaint.setColor(percentColor);
		percentPaint.setStyle(Paint.Style.FILL);

		setBackgroundColor(0); //设置背景为透明，不然有默认背景
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The stroke equals the height, so round caps of radius r = height/2 stretch the track
		// line, drawn from r to width - r, across the full bar.
		float stroke = getHeight();
		bgPaint.setStrokeWidth(stroke); // 定义画笔宽度
		percentPaint.setStrokeWidth(getMeasuredHeight()); // 定义画笔宽度
		Log.e("rateView", getMeasuredWidth()+"::"+getMeasuredHeight());
		int r = getHeight() / 2;
		canvas.drawLine(r, r, getWidth() - r, r, bgPaint);
		if (rate == 0) return;
		// Worked case: width 200, height 20 and rate 50 give x = 100. The line runs from 10 to 90
		// and its caps fill 0 to 100.
		float x = rate / ALL * getWidth();
		float stratX = stroke / 2;
		float stopX;
		// For a tiny rate such as 2, x is 4, which is less than 10. The end is pushed to 21, so a
		// short capped stub covering 0 to 21 is still drawn.
		if (x < stratX) {//进度长度小于半径时
			stopX = 1.0f + stratX + r;
		} else {
			stopX = x;
		}
		canvas.drawLine(stratX, r, stopX - r, r, percentPaint);// 绘制进度条
	}

}
