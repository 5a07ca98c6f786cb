package app.util;

import android.view.MotionEvent;
import android.view.View;

/**
 * Tracks touches on a view and starts a horizontal nested scroll once a drag
 * passes the touch slop, stopping it again on up or cancel.
 */
public final class TouchSlopTracker {

    /**
     * The view we are tracking.
     */
    public final View view;

    /**
     * The slop where before it is not considered a drag.
     */
    public final float touchSlop;

    /**
     * The down position on x coordinate.
     */
    public float downX;
    /**
     * Kept so mostly vertical motion is never taken for a horizontal drag.
     */
    public float downY;

    /**
     * Whether a horizontal drag has started.
     */
    public boolean isDragging;

    public TouchSlopTracker(View view, float touchSlop) {
        this.view = view;
        view.setNestedScrollingEnabled(true);
        this.touchSlop = touchSlop;
    }

    public void onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;

            case MotionEvent.ACTION_MOVE:
                final float deltaX = Math.abs(event.getX() - downX);
                final float deltaY = Math.abs(event.getY() - downY);
                // Deltas are measured from the down point. With slop 8, dx 10 and dy 4 start a
                // drag, but dx 10 and dy 12 do not. Once started, a drag does not restart before
                // up or cancel.
                if (!isDragging && deltaX >= touchSlop && deltaX > deltaY) {
                    isDragging = true;
                    view.startNestedScroll(View.SCROLL_AXIS_HORIZONTAL);
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Both up and cancel reset the flag; down does not, so a lost up or cancel leaves
                // the next gesture unable to start.
                isDragging = false;
                view.stopNestedScroll();
                break;
        }
    }
}
