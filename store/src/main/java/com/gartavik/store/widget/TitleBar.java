/*
 * Reusable title bar view: the constructor inflates the titlebar layout and adds it as a child,
 * then the public methods set text, an image and click listeners on its left, center and right
 * text views.
 */
package com.gartavik.store.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gartavik.store.R;

/**
 * 重写的自定义的标题类
 */
public class TitleBar extends RelativeLayout {
	private View view;
	private TextView titleBar_leftText;
	private TextView titleBar_titleText;
	private TextView titleBar_rightText;

	public TitleBar(Context context) {
		// A bar created in code delegates with null attributes, so both constructors build the
		// same inflated content.
		this(context, null);
	}

	public TitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The layout is inflated without a parent, so its root's own layout attributes are not
		// applied; addView then attaches it with default layout params.
		view = LayoutInflater.from(context).inflate(R.layout.titlebar, null);
		findView();
		this.addView(view);
	}

	private void findView() {
		titleBar_leftText = (TextView) view.findViewById(R.id.titleBar_leftText);
		titleBar_titleText = (TextView) view.findViewById(R.id.titleBar_title);
		titleBar_rightText = (TextView) view.findViewById(R.id.titleBar_RightText);

	}

	/**
	 * 设置标题
	 * 
	 * @param res
	 *            标题栏文字样式
	 * 
	 */
	public void setTitleText(int res) {
		titleBar_titleText.setText(res);
	}

	public void setTitleText(String str) {
		titleBar_titleText.setText(str);
	}

	/**
	 * 设置左边文字
	 * 
	 * @param res
	 *            标题栏文字样式
	 * 
	 */
	public void setLeftText(int res) {
		titleBar_leftText.setText(res);
	}

	/**
	 * 设置右边文字
	 * 
	 * @param res
	 *            标题栏文字样式
	 * 
	 */
	public void setRightText(int res) {
		titleBar_rightText.setText(res);
	}

	public void setLefgTexOnClickListener(OnClickListener listener) {
		titleBar_leftText.setOnClickListener(listener);
	}

	public void setRightTextOnClickListener(OnClickListener listener) {
		titleBar_rightText.setOnClickListener(listener);
	}
	
	
	public void setTitleBarRightImg(int resId)
	{
		Drawable drawable= getResources().getDrawable(resId);
        // setCompoundDrawables draws a drawable with the bounds it already has, so they are set to
        // its minimum size first or it would not be drawn.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        // The image is placed to the right of the center title text, not on the right-hand text
        // view.
        titleBar_titleText.setCompoundDrawables(null, null, drawable, null);
	}
	
	public void setTitleTextOnClickListener(OnClickListener listener) {
		titleBar_titleText.setOnClickListener(listener);
	}

}
