// Stand-in for c0.h_2, the minified Arrangement.SpacedAligned: what Arrangement.spacedBy(space) makes.
package c0;

import androidx.compose.foundation.layout.Arrangement;

public final class h_2 implements Arrangement.HorizontalOrVertical {
    public final float space;

    public h_2(float space) {
        this.space = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ")";
    }
}
