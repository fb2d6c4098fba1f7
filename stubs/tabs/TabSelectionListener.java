// Stands in for Material's TabLayout.OnTabSelectedListener under the changed name tabs.TabSelectionListener, in the
// forms its implementers give: the real listener's calls handed on to them.
package tabs;

import com.google.android.material.tabs.TabLayout;

public interface TabSelectionListener extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabItem tab);

    void onTabUnselected();

    void onTabReselected();

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(tab == null ? null : new TabItem(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
        onTabUnselected();
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
        onTabReselected();
    }
}
