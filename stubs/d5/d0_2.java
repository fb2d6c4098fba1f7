// Stands in for d5.d0_2, the minified FragmentActivity of androidx.fragment: the real FragmentActivity with its
// minified member q (getSupportFragmentManager).
package d5;

import androidx.fragment.app.FragmentActivity;

public class d0_2 extends FragmentActivity {
    /** getSupportFragmentManager */
    public final r0 q() {
        return new r0(getSupportFragmentManager());
    }
}
