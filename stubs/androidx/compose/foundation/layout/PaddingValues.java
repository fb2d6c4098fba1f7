// Stand-in for androidx.compose.foundation.layout.PaddingValues (as c0.w0_2, its minified interface, too): kept, never
// applied (no layout here).
package androidx.compose.foundation.layout;

/**
 * A final class here, where Compose's PaddingValues is an interface.
 */
public final class PaddingValues implements c0.w0_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** the start padding: the left one, the right one right-to-left */
    @Override
    public float b(e3.m_2 layoutDirection) {
        return layoutDirection == e3.m_2.Rtl ? end : start;
    }
}
