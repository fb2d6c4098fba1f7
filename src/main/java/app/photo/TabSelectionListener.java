/*
 * Switches which layouts the detail screen shows when a tab is picked. Tab 0 hides the first
 * layout and shows the other two, and every other tab does the reverse. Reselecting or leaving a
 * tab does nothing.
 */
package app.photo;

import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final DrateDorDetailFragment fragment;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;

    public TabSelectionListener(DrateDorDetailFragment drateDorDetailFragment, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3) {
        this.fragment = drateDorDetailFragment;
        this.firstLayout = linearLayout;
        this.secondLayout = linearLayout2;
        this.thirdLayout = linearLayout3;
    }

    @Override
    public final void onTabReselected(final TabLayout.Tab tab) {
    }

    @Override
    public final void onTabSelected(final TabLayout.Tab tab) {
        // A null tab is ignored.
        if (tab != null) {
            final DrateDorDetailFragment fragment = this.fragment;
            final String tag = fragment.tag;
            android.support.v4.media.session.a_2.y("Tab selected: ", tab.getPosition(), tag);
            final int d = tab.getPosition();
            final LinearLayout firstLayout = this.firstLayout;
            final LinearLayout secondLayout = this.secondLayout;
            final LinearLayout thirdLayout = this.thirdLayout;
            // Example: with two tabs, position 1 shows firstLayout and hides the other two. Hiding
            // uses GONE (8), so hidden layouts take no space.
            if (d == 0) {
                firstLayout.setVisibility(8);
                secondLayout.setVisibility(0);
                thirdLayout.setVisibility(0);
            } else {
                firstLayout.setVisibility(0);
                secondLayout.setVisibility(8);
                thirdLayout.setVisibility(8);
            }
        }
    }

    @Override
    public final void onTabUnselected(final TabLayout.Tab tab) {
    }
}
