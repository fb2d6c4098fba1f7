// Stand-in for dh.d_2, the minified accompanist-permissions MutableMultiplePermissionsState: a() is
// allPermissionsGranted, over each permission's state.
package dh;

import java.util.List;

public final class d_2 implements a_2 {
    private final List<h_2> permissions;

    public d_2(List<h_2> permissions) {
        this.permissions = permissions;
    }

    /** allPermissionsGranted */
    public boolean a() {
        for (h_2 permission : permissions) {
            if (permission.b() != h_2.Status.GRANTED) {
                return false;
            }
        }
        return true;
    }
}
