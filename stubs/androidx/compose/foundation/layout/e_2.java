// Stand-in for androidx.compose.foundation.layout.e_2, minified SizeKt: a is the fillMaxWidth() element.
package androidx.compose.foundation.layout;

public final class e_2 {
    public static final FillElement a = FillElement.WIDTH;

    private e_2() {
    }
}
