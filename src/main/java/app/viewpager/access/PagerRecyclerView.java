/*
 * RecyclerView inside a ViewPager2. It fills accessibility events from the pager and ignores touch
 * input while pager.T is false.
 */
package app.viewpager.access;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

@SuppressLint("ViewConstructor")
public final class PagerRecyclerView extends RecyclerView {
    @NonNull
    public final ViewPager2 pager;

    public PagerRecyclerView(@NonNull ViewPager2 pager, @NonNull Context context) {
        super(context, null);
        this.pager = pager;
    }

    @NonNull
    @Override
    public CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override
    public void onInitializeAccessibilityEvent(@NonNull AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        ViewPager2 pager = this.pager;
        // From and to index are both pager.d, so the event covers a single page.
        event.setFromIndex(pager.d);
        event.setToIndex(pager.d);
        // The event is handed to describeEvent on pager.V after the index fields are set.
        pager.V.describeEvent(event);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // When pager.T is false the superclass is never asked, so no touch is intercepted or
        // handled.
        return pager.T && super.onInterceptTouchEvent(ev);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pager.T && super.onTouchEvent(event);
    }
}
