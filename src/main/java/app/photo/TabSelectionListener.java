package app.photo;

import android.widget.LinearLayout;

/**
 * Switches panels on tab selection: tab 0 hides the first layout and shows the other two; any
 * other tab reverses that.
 */
public final class TabSelectionListener implements zj.c_2 {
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

    @Override // zj.c_2
    public final void a() {
    }

    @Override
    public final void b(final zj.e_2 tab) {
        // A null tab is ignored and the visibility stays unchanged.
        if (tab != null) {
            final DrateDorDetailFragment fragment = this.fragment;
            final String tag = fragment.tag;
            android.support.v4.media.session.a_2.y("Tab selected: ", tab.d, tag);
            final int d = tab.d;
            final LinearLayout firstLayout = this.firstLayout;
            final LinearLayout secondLayout = this.secondLayout;
            final LinearLayout thirdLayout = this.thirdLayout;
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

    @Override // zj.c_2
    public final void c() {
    }
}
