// Stands in for viewpager2's FragmentStateAdapter under the changed name pager.FragmentPageAdapter
// (app.ixlarex.DrateDorPagerAdapter extends it): the real adapter, its getItemCount under the minified name a.
package pager;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class FragmentPageAdapter extends FragmentStateAdapter {
    public FragmentPageAdapter(FragmentActivity activity) {
        super(activity);
    }

    /** getItemCount */
    public abstract int a();

    @Override
    public final int getItemCount() {
        return a();
    }
}
