// Stands in for i.n_2, the minified AppCompatActivity of appcompat: the real AppCompatActivity with its minified
// members q (getSupportFragmentManager) and v (setSupportActionBar).
package i;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import d5.r0;

public class n_2 extends AppCompatActivity {
    /** setSupportActionBar */
    public final void v(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /** getSupportFragmentManager */
    public final r0 q() {
        return new r0(getSupportFragmentManager());
    }
}
