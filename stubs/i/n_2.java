// Stands in for i.n_2, the minified AppCompatActivity of appcompat: the real AppCompatActivity (through d5.d0_2,
// the minified FragmentActivity it extends, which gives q, getSupportFragmentManager) with its minified member v
// (setSupportActionBar).
package i;

import androidx.appcompat.widget.Toolbar;

public class n_2 extends d5.d0_2 {
    /** setSupportActionBar */
    public final void v(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }
}
