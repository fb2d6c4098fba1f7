// Stand-in for androidx.compose.foundation.ScrollState: a scroll position in pixels (nothing scrolls in the plain tree).
package androidx.compose.foundation;

public class ScrollState {
    /**
     * Private here, where Compose exposes the value.
     */
    private final int value;

    public ScrollState(int initial) {
        this.value = initial;
    }
}
