// Stand-in for x.m2_2, the minified androidx.compose.foundation.ScrollState, as its saver restores it from a saved
// position (the stand-in ScrollState).
package x;

import androidx.compose.foundation.ScrollState;

public final class m2_2 extends ScrollState {
    public m2_2(int initial) {
        super(initial);
    }
}
