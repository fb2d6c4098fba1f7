// Stands in for Material's TabLayout.Tab under the changed name tabs.TabItem: the tab's position, as the real tab
// gives it when it is selected.
package tabs;

import com.google.android.material.tabs.TabLayout;

public final class TabItem {
    public final int position;

    public TabItem(TabLayout.Tab tab) {
        this.position = tab.getPosition();
    }
}
