/*
 * Touch listener that always returns false, so the view's own handling still receives every event.
 * Variant 1 keeps a ClickableMapView's gesture from being stolen by its parent and turns ACTION_UP
 * into a click. Any other variant feeds ACTION_UP events to a TapTracker and tracks whether taps
 * come within 300 ms of each other.
 */
package id;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import gestures.TapTracker;

import app.alerts.ui.ClickableMapView;

public final class TouchGestureListener implements View.OnTouchListener {
    public final int variant;
    public final Object kind;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int variant = this.variant;
        boolean outsideWindow = false;
        Object obj = this.kind;
        switch (variant) {
            case 1:
                ClickableMapView clickableMapView = (ClickableMapView) obj;
                int actionMasked = motionEvent.getActionMasked();
                // On DOWN (0) or MOVE (2), when clickConsumed is set, the parent is told not to
                // intercept, so a scrolling container cannot take over the gesture.
                if (actionMasked == 0 || actionMasked == 2) {
                    if (clickableMapView.clickConsumed) {
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            parent.requestDisallowInterceptTouchEvent(true);
                        }
                    }
                } else if (actionMasked == 1 || actionMasked == 3) {
                    // UP (1) also performs a click. Both UP and CANCEL (3) hand interception back
                    // to the parent.
                    if (motionEvent.getActionMasked() == 1) {
                        view.performClick();
                    }
                    ViewParent parent2 = view.getParent();
                    if (parent2 != null) {
                        parent2.requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            default:
                TapTracker tapTracker = (TapTracker) obj;
                // getAction includes pointer-index bits, so only a plain ACTION_UP equals 1 here.
                if (motionEvent.getAction() == 1) {
                    // Taps more than 300 ms apart clear the recent-tap flag
                    long currentTimeMillis = System.currentTimeMillis() - tapTracker.lastTapTime;
                    // A negative delta, for example after the wall clock moves back, also counts
                    // as outside the window. With the last tap at 1000 ms, a tap at 1250 gives a
                    // delta of 250 and keeps recentTap, while a tap at 1400 gives 400 and clears
                    // it.
                    if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                        outsideWindow = true;
                    }
                    if (outsideWindow) {
                        tapTracker.recentTap = false;
                    }
                    // onTap runs while recentTap still reflects the previous tap. Afterwards the
                    // flag is set and the time recorded for the next comparison.
                    tapTracker.onTap();
                    tapTracker.recentTap = true;
                    tapTracker.lastTapTime = System.currentTimeMillis();
                }
                return false;
        }
    }

    public TouchGestureListener(Object obj, int i) {
        this.variant = i;
        this.kind = obj;
    }
}
