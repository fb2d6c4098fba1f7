/*
 * Accessibility support for a ViewPager2. It tags events with the classic ViewPager class name. It
 * offers page-left/right or page-up/down actions based on orientation and pager.w.O(). It
 * publishes collection info sized by the page count, and it turns scroll-backward and
 * scroll-forward actions into a move to the adjacent page. Actions are offered only when the
 * adapter has pages and pager.T is true. attachRecyclerView creates the adapter observer, so it
 * must run before registerAdapter subscribes it.
 */
package app.viewpager.access;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0;
import androidx.viewpager2.widget.ViewPager2;

import accessibility.AccessibilityActionSpec;

import app.core.ComponentHolder;
import app.parser.HtmlTokenizerBase;

import compat.CollectionInfoWrapper;

import java.util.WeakHashMap;

import pageactions.PageActionHolder;

import viewcompat.ViewAccessibilityCompat;

public final class PagerAccessibilityDelegate extends HtmlTokenizerBase {
    @NonNull
    public final ViewPager2 pager;

    @NonNull
    public final PageActionHolder forwardAction = new PageActionHolder(this, 19);

    @NonNull
    public final ComponentHolder backAction = new ComponentHolder(this, 1);

    @Nullable
    public PagerAdapterObserver adapterObserver;

    public PagerAccessibilityDelegate(@NonNull ViewPager2 pager) {
        super(pager);
        this.pager = pager;
    }

    public void describeEvent(@NonNull AccessibilityEvent event) {
        // The source is the pager itself rather than its inner list, and the class name reported
        // is the classic ViewPager's.
        event.setSource(pager);
        final String viewPagerClassName = "androidx.viewpager.widget.ViewPager";
        event.setClassName(viewPagerClassName);
    }

    public void addPageActions() {
        ViewPager2 pager = this.pager;
        // remove existing page actions before adding them again
        ViewAccessibilityCompat.removeActionWithId(pager, android.R.id.accessibilityActionPageLeft);
        // State changes are signalled after each single removal, not once at the end.
        ViewAccessibilityCompat.notifyStateChanged(pager, 0);
        ViewAccessibilityCompat.removeActionWithId(pager, android.R.id.accessibilityActionPageRight);
        ViewAccessibilityCompat.notifyStateChanged(pager, 0);
        ViewAccessibilityCompat.removeActionWithId(pager, android.R.id.accessibilityActionPageUp);
        ViewAccessibilityCompat.notifyStateChanged(pager, 0);
        ViewAccessibilityCompat.removeActionWithId(pager, android.R.id.accessibilityActionPageDown);
        ViewAccessibilityCompat.notifyStateChanged(pager, 0);

        p0 adapter = pager.getAdapter();
        // With no adapter, zero pages or T false, the method returns with all four actions
        // removed.
        if (adapter == null) {
            return;
        }
        int adapterItemCount = adapter.a();
        if (adapterItemCount == 0) {
            return;
        }
        if (!pager.T) {
            return;
        }
        if (pager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
            // When pager.w.O() returns 1, forward becomes page left and backward page right.
            boolean isRtl = pager.w.O() == 1;
            int forwardActionId = isRtl
                    ? android.R.id.accessibilityActionPageLeft
                    : android.R.id.accessibilityActionPageRight;
            int backwardActionId = isRtl
                    ? android.R.id.accessibilityActionPageRight
                    : android.R.id.accessibilityActionPageLeft;
            // Worked example with 3 pages: d = 0 gets only forward, d = 1 gets both, d = 2 gets
            // only backward.
            if (pager.d < adapterItemCount - 1) {
                ViewAccessibilityCompat.replaceAction(
                        pager,
                        new AccessibilityActionSpec(forwardActionId, (String) null),
                        forwardAction
                );
            }
            if (pager.d > 0) {
                ViewAccessibilityCompat.replaceAction(
                        pager,
                        new AccessibilityActionSpec(backwardActionId, (String) null),
                        backAction
                );
            }
        } else {
            // Vertical pagers ignore direction: forward is page down and backward is page up.
            if (pager.d < adapterItemCount - 1) {
                ViewAccessibilityCompat.replaceAction(
                        pager,
                        new AccessibilityActionSpec(android.R.id.accessibilityActionPageDown, (String) null),
                        forwardAction
                );
            }
            if (pager.d > 0) {
                ViewAccessibilityCompat.replaceAction(
                        pager,
                        new AccessibilityActionSpec(android.R.id.accessibilityActionPageUp, (String) null),
                        backAction
                );
            }
        }
    }

    public void registerAdapter(@Nullable p0 adapter) {
        // Actions are rebuilt before the observer is registered; a null adapter only rebuilds
        // them.
        addPageActions();
        if (adapter != null) {
            adapter.a.registerObserver(adapterObserver);
        }
    }

    public void unregisterAdapter(@Nullable p0 adapter) {
        if (adapter != null) {
            adapter.a.unregisterObserver(adapterObserver);
        }
    }

    public void attachRecyclerView(@NonNull RecyclerView rv) {
        WeakHashMap viewMap = ViewAccessibilityCompat.viewMap;
        // keep the inner RecyclerView out of the accessibility tree
        rv.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Observer kind 1; registerAdapter depends on this field being set here.
        adapterObserver = new PagerAdapterObserver(this, 1);
        View pagerView = this.pager;
        // Only AUTO is raised to YES, so an explicit setting on the pager is kept.
        if (pagerView.getImportantForAccessibility() == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO) {
            pagerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        }
    }

    public void describeCollection(@NonNull AccessibilityNodeInfo info) {
        ViewPager2 pager = this.pager;
        // Vertical pagers put the page count in rows, horizontal ones in columns, and the other
        // value stays 0. For example, 4 horizontal pages give 0 rows and 4 columns.
        int rowCount =
                0;
        int colCount =
                0;
        if (pager.getAdapter() != null) {
            if (pager.getOrientation() == ViewPager2.ORIENTATION_VERTICAL) {
                rowCount = pager.getAdapter().a();
            } else {
                colCount = pager.getAdapter().a();
            }
        }
        info.setCollectionInfo((AccessibilityNodeInfo.CollectionInfo) CollectionInfoWrapper.obtain(rowCount,
                colCount, 0).info);
        p0 adapter = pager.getAdapter();
        if (adapter != null) {
            int adapterCount = adapter.a();
            // Same gating as addPageActions; when it fails, the node is left not scrollable.
            if (adapterCount == 0 || !pager.T) {
                return;
            }
            if (pager.d > 0) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD);
            }
            if (pager.d < adapterCount - 1) {
                info.addAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
            info.setScrollable(true);
        }
    }

    public void performPageAction(int action, @Nullable Bundle arguments) {
        // Any other action id throws IllegalStateException, so only these two ids may be routed
        // here.
        boolean upOrDown = action == AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD.getId()
                || action == AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD.getId();
        if (!upOrDown) {
            throw new IllegalStateException();
        }

        ViewPager2 pager = this.pager;
        // Backward targets the item before getCurrentItem and forward the item after; item 2 gives
        // 1 or 3.
        int toPage = action == AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD.getId()
                ? pager.getCurrentItem() - 1
                : pager.getCurrentItem() + 1;
        // When T is false the action is accepted but the pager is not moved.
        if (pager.T) {
            pager.b(toPage);
        }
    }
}
