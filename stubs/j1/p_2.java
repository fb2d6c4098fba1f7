// Stand-in for j1.p_2, the minified name of androidx.compose.ui.Modifier: every modifier the stand-in makes is one;
// f is then.
package j1;

import androidx.compose.ui.Modifier;

public interface p_2 extends Modifier {
    default p_2 f(Modifier other) {
        return then(other);
    }
}
