/*
 * Draws a vertical strip of letters and turns touches on it into letter picks. init reads colours,
 * text sizes and the slot height from resources, and Sidebar XML attributes override them.
 * onMeasure records the view's size and a top offset, mItemStartY. onDraw places one letter per
 * mItemHeight slot below that offset, centred horizontally, with a filled circle behind the chosen
 * index. dispatchTouchEvent maps the touch's y to a slot index, updates mChoose, and reports the
 * letter and its baseline y to the SideBarTouchListener, along with when touching starts and ends.
 */
package com.quavelia.merchant.widget.sidebar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;

import java.util.ArrayList;
import java.util.List;

public class SideBar extends View {
    /**
     * Index into mLetters; -1 means nothing is chosen, so no circle is drawn.
     */
    private int mChoose = -1; //选中
    private Paint mPaint = new Paint();
    private Paint selectBgPaint = new Paint();
    private List<String> mLetters;
    private SideBarTouchListener listener;
    private int mTextColor;
    private int mTextColorChoose;

    private float mTextSize;
    private float mTextSizeChoose;
    private float mItemHeight;
    /**
     * Set in onMeasure; until then it is 0.
     */
    private float mItemStartY;
    private int mWidth;
    private int mHeight;

    public SideBar(Context context) {
        this(context, null);
    }

    public SideBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SideBar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        mLetters = new ArrayList<>();
        mTextColor = context.getResources().getColor(android.R.color.white);
        mTextColorChoose = context.getResources().getColor(android.R.color.holo_red_dark);

        // Text sizes are rounded to whole pixels, while the slot height keeps its fractional
        // pixels.
        mTextSize = context.getResources().getDimensionPixelSize(R.dimen.textSize_quicksidebar);
        mTextSizeChoose = context.getResources().getDimensionPixelSize(R.dimen.textSize_quicksidebar_choose);
        selectBgPaint.setColor(context.getResources().getColor(R.color.colorAccent));
        mItemHeight = context.getResources().getDimension(R.dimen.height_quicksidebaritem);
        if (null != attrs) {
            // Attributes that are absent fall back to the resource values read above. The
            // TypedArray is recycled once it has been read.
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.Sidebar);
            mTextColor = ta.getColor(R.styleable.Sidebar_sidebarTextColor, mTextColor);
            mTextColorChoose = ta.getColor(R.styleable.Sidebar_sidebarTextColorChoose, mTextColorChoose);

            mTextSize = ta.getDimension(R.styleable.Sidebar_sidebarTextSize, mTextSize);
            mTextSizeChoose = ta.getDimension(R.styleable.Sidebar_sidebarTextSizeChoose, mTextSizeChoose);

            mItemHeight = ta.getDimension(R.styleable.Sidebar_sidebarItemHeight, mItemHeight);
            ta.recycle();
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < mLetters.size(); i++) {
            float x;

            // The paint is configured again on each pass because the reset at the end of the loop
            // clears colour, anti-aliasing and size.
            mPaint.setColor(mTextColor);
            mPaint.setAntiAlias(true);
            mPaint.setTextSize(mTextSize);


            Rect textBounds = new Rect();
            mPaint.getTextBounds(mLetters.get(i), 0, mLetters.get(i).length(), textBounds);
            // Centres the text horizontally: with a width of 40 and text 10 wide, x = (40 - 10) *
            // 0.5 = 15.
            x = (int) ((mWidth - textBounds.width()) * 0.5);
            // y is the text baseline: slot top + half the spare height + top offset. With a slot
            // height of 50, text height 20, i = 2 and an offset of 20, y = 100 + 15 + 20 = 135.
            float y = mItemHeight * i + (int) ((mItemHeight - textBounds.height()) * 0.5) + mItemStartY;

            /**
             * 画选中背景
             */
            if (i == mChoose) {
                // The circle is centred a quarter of the spare height above the baseline, with a
                // radius of 40% of the width. For a spare height of 30 the centre is 7.5 above y.
                canvas.drawCircle(mWidth / 2, y - (mItemHeight - textBounds.height()) * 0.5f * 0.5f, mWidth * 0.8f * 0.5f, selectBgPaint);
            }


            canvas.drawText(mLetters.get(i), x, y, mPaint);
            /**
             * 重置画笔
             */
            mPaint.reset();
        }
    }

    /**
     * Changes the highlight without calling the listener.
     */
    public void setmChoose(int mChoose) {
        this.mChoose = mChoose;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mHeight = getMeasuredHeight();
        mWidth = getMeasuredWidth();
        /**
         *上方留点内边距
         */
        mItemStartY = getContext().getResources().getDimension(R.dimen.padding_medium_20);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        int assignId = 0;
        final int action = event.getAction();
        final float y = event.getY();
        final int oldChoose = mChoose;

        // The int cast truncates toward zero. With an offset of 20 and a slot height of 50, y =
        // 145 gives 2.5, so the index is 2. Any y less than one slot above the offset also gives
        // 0.
        final int c = (int) ((y - mItemStartY) / mItemHeight);
        switch (action) {
            // Lifting the finger ends touching but leaves mChoose as it is, so the last letter
            // stays highlighted.
            case MotionEvent.ACTION_UP:
                if (listener != null) listener.onLetterTouching(false);
                invalidate();
                break;

            default:
                assignId = c;
                // The listener fires only when the index changes. An out-of-range index leaves
                // mChoose unchanged but still redraws.
                if (oldChoose != assignId) {
                    if (assignId >= 0 && assignId < mLetters.size()) {
                        mChoose = assignId;

                        if (listener != null) {
                            Rect textBounds = new Rect();
                            // The text size is set again because onDraw's reset may have cleared
                            // it. itemY repeats onDraw's baseline formula, so the listener gets
                            // the y where the letter is drawn.
                            mPaint.setTextSize(mTextSize);
                            mPaint.getTextBounds(mLetters.get(mChoose), 0, mLetters.get(mChoose).length(), textBounds);

                            float itemY = mItemHeight * mChoose + (int) ((mItemHeight - textBounds.height()) * 0.5) + mItemStartY;

                            listener.onLetterChanged(mLetters.get(assignId), mChoose, itemY);
                        }
                    }
                    invalidate();
                }
                // DOWN and CANCEL also pass through the selection step above, so on DOWN
                // onLetterChanged fires before onLetterTouching(true).
                if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    if (listener != null) {
                        listener.onLetterTouching(false);
                    }
                } else if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (listener != null) {
                        listener.onLetterTouching(true);
                    }
                }
                break;
        }

        // Consuming every event keeps the whole gesture coming to this view.
        return true;
    }

    public SideBarTouchListener getListener() {
        return listener;
    }

    public void setOnQuickSideBarTouchListener(SideBarTouchListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<String> getLetters() {
        return mLetters;
    }

    /**
     * When ArrayUtils.isEmpty reports the list as empty, the current letters are kept. Otherwise
     * the letters are copied into the bar's own list and a relayout is requested.
     */
    public void setLetters(List<String> letters) {
        if (ArrayUtils.isEmpty(letters)) {
            return;
        }
        mLetters.clear();
        mLetters.addAll(letters);
        requestLayout();
    }
}
