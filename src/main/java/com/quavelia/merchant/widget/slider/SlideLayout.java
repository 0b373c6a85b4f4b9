/*
 * Reveals menu children by scrolling the whole row horizontally. onLayout puts the first child at
 * the padding origin and the visible others in a line to its right, summing their widths into
 * menuWidth. A scrollX between 0 and menuWidth is how much menu shows. Touch handling starts a
 * drag once a mostly horizontal move passes the touch slop, then follows the finger with clamped
 * scrolling. On release it calls setOpen, which slides scrollX to 0 or menuWidth.
 */
package com.quavelia.merchant.widget.slider;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.FrameLayout;

/**
 * Row whose first child is the content and whose other children are menu buttons laid out to the
 * right of it. Swiping left slides the menu in; past half its width on release it opens, otherwise
 * it closes again. Menu children are sized to their content, at the row's height.
 */
public class SlideLayout extends FrameLayout {
    /**
     * Length of an open or close slide, in milliseconds.
     */
    private static final int ANIM_DURATION = 200;

    /**
     * Distance the finger must travel before a move counts as a swipe.
     */
    private final int touchSlop;
    /**
     * Total width of visible menu children, recomputed on every layout. While it is 0, swiping
     * does nothing.
     */
    private int menuWidth;
    private boolean open;
    private boolean enable = true;
    /**
     * True from the move that starts a drag until up or cancel.
     */
    private boolean dragging;
    /**
     * Set on each down from the listener. While it is true, the row takes the gesture and swallows
     * every event.
     */
    private boolean blocked;
    private float downX;
    private float downY;
    /**
     * X of the previous move, so each move scrolls only by its own delta.
     */
    private float lastX;
    /**
     * The current slide. It is cancelled before a new one starts and when a drag begins.
     */
    private ValueAnimator animator;
    private OnStateChangeListener onStateChangeListener;

    public interface OnStateChangeListener {
        /**
         * Called when a touch starts on the row; returning true takes the whole gesture away from
         * the row and its children.
         */
        boolean onInterceptTouchEvent(SlideLayout layout);

        void onStateChanged(SlideLayout layout, boolean open);
    }

    public SlideLayout(Context context) {
        this(context, null);
    }

    public SlideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        this.onStateChangeListener = listener;
    }

    /**
     * Turns swiping on or off. An open menu stays open.
     */
    public void setEnable(boolean enable) {
        this.enable = enable;
    }

    public boolean isOpen() {
        return open;
    }

    public void close() {
        setOpen(false, true);
    }

    /**
     * Opens or closes the menu, sliding it when anim is true. The listener hears of real changes
     * only.
     */
    public void setOpen(boolean open, boolean anim) {
        // Compared before assigning, so repeated calls with the same state stay silent.
        boolean changed = this.open != open;
        this.open = open;
        // Stops a running slide so it cannot keep scrolling toward the old target.
        if (animator != null) {
            animator.cancel();
        }
        int target = open ? menuWidth : 0;
        // Nothing to animate when the row already rests at the target.
        if (anim && getScrollX() != target) {
            animator = ValueAnimator.ofInt(getScrollX(), target);
            animator.setDuration(ANIM_DURATION);
            animator.addUpdateListener(a -> scrollTo((int) a.getAnimatedValue(), 0));
            animator.start();
        } else {
            scrollTo(target, 0);
        }
        if (changed && onStateChangeListener != null) {
            onStateChangeListener.onStateChanged(this, open);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With fewer than two children there is no menu, so the default measure stands.
        if (getChildCount() < 2) {
            return;
        }
        int rowHeight = getChildAt(0).getMeasuredHeight();
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            // Each menu child may be up to the row's width, but its height is forced to the
            // content's height so the buttons fill the row.
            menu.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        int x = getPaddingLeft();
        int y = getPaddingTop();
        content.layout(x, y, x + content.getMeasuredWidth(), y + content.getMeasuredHeight());
        x += content.getMeasuredWidth();
        // Reset before summing, so removed or hidden buttons shrink the menu. GONE children take
        // no space: buttons of 80 and 120 with a third GONE give 200.
        menuWidth = 0;
        for (int i = 1; i < getChildCount(); i++) {
            View menu = getChildAt(i);
            if (menu.getVisibility() == GONE) {
                continue;
            }
            menu.layout(x, y, x + menu.getMeasuredWidth(), y + menu.getMeasuredHeight());
            x += menu.getMeasuredWidth();
            menuWidth += menu.getMeasuredWidth();
        }
        // Snaps to the resting position only when no finger or slide is moving the row, so a
        // layout mid-gesture does not jump.
        if (!dragging && (animator == null || !animator.isRunning())) {
            scrollTo(open ? menuWidth : 0, 0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // Returning true here sends the rest of the gesture to onTouchEvent, which
                // consumes it untouched.
                blocked = onStateChangeListener != null && onStateChangeListener.onInterceptTouchEvent(this);
                if (blocked) {
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Intercepting once a swipe is seen sends children a cancel, and later moves come
                // to onTouchEvent to drive the drag.
                if (startDragIfSwiped(ev)) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (blocked) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down arrives here when no child consumed it, so the start point must be
                // recorded here too.
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startDragIfSwiped(ev)) {
                    // The press turned into a swipe, so it must not end as a click.
                    MotionEvent cancel = MotionEvent.obtain(ev);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.onTouchEvent(cancel);
                    cancel.recycle();
                }
                if (dragging) {
                    // Moving the finger left raises scrollX. For example, scrollX 50 and a move
                    // from 300 to 280 give 50 + 20 = 70, which is then clamped to 0..menuWidth.
                    int scroll = getScrollX() - (int) (ev.getX() - lastX);
                    scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                    lastX = ev.getX();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // Opens when more than half the menu shows. With menuWidth 200, a scrollX of
                    // 101 opens and 100 closes.
                    setOpen(getScrollX() > menuWidth / 2, true);
                    return true;
                }
                break;
            default:
                break;
        }
        // FrameLayout handling still runs for clicks. Returning true keeps the rest of the gesture
        // coming to this row.
        super.onTouchEvent(ev);
        return true;
    }

    private boolean startDragIfSwiped(MotionEvent ev) {
        float dx = ev.getX() - downX;
        // A drag needs swiping enabled, a menu, a horizontal travel of at least the slop, and more
        // horizontal than vertical travel. For example, dx 20 and dy 25 stays a tap or scroll.
        if (!enable || menuWidth == 0 || Math.abs(dx) < touchSlop || Math.abs(dx) <= Math.abs(ev.getY() - downY)) {
            return false;
        }
        dragging = true;
        // Restarting from the current point keeps the first drag step from jumping by the slop
        // distance.
        lastX = ev.getX();
        if (animator != null) {
            animator.cancel();
        }
        ViewParent parent = getParent();
        if (parent != null) {
            // Stops a scrolling parent from taking the gesture once the row has claimed it.
            parent.requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }
}
