// Stands in for d5.d0_2, the minified FragmentActivity of androidx.fragment: a real FragmentActivity with its
// minified member q (getSupportFragmentManager). In the library the AppCompatActivity (i.n_2) extends it, and the
// app's fragment hosts test `context instanceof d0_2`; so that i.n_2 can be a d0_2 and still the real
// AppCompatActivity, d0_2 is that AppCompatActivity (a FragmentActivity; the app's theme is an AppCompat one).
package d5;

import androidx.appcompat.app.AppCompatActivity;

public class d0_2 extends AppCompatActivity {
    /** getSupportFragmentManager */
    public final r0 q() {
        return new r0(getSupportFragmentManager());
    }
}
