// Stand-in for androidx.compose.foundation.layout.e_2, minified SizeKt: a is the fillMaxWidth() element, c the
// fillMaxSize() one, d fillMaxWidth(), e height(dp), k size(dp), o width(dp), q wrapContentHeight(), r wrapContentSize(align) with defaults,
// a(modifier, min, max) a size range, b a one-argument size modifier of the onboarding screen's box (fillMaxSize() or the like; which one, no file tells)
// (no effect on the plain tree); the field b the fillMaxHeight() element (app/work/EffectRunner's rating item).
package androidx.compose.foundation.layout;

public final class e_2 {
    public static final FillElement a = FillElement.WIDTH;
    public static final FillElement b = FillElement.HEIGHT;
    public static final FillElement c = FillElement.SIZE;

    private e_2() {
    }

    /** fillMaxSize() on a modifier (no effect on the plain tree) */
    public static j1.p_2 c(androidx.compose.ui.Modifier modifier) {
        // Compose's fillMaxSize adds a FillElement, while this leaves the chain unchanged.
        return (j1.p_2) modifier;
    }

    public static j1.p_2 b(androidx.compose.ui.Modifier modifier) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 d(androidx.compose.ui.Modifier modifier) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 e(androidx.compose.ui.Modifier modifier, float height) {
        // Unlike SourceModifiersKt.height, this adds no SizeElement.
        return (j1.p_2) modifier;
    }

    /** g: Modifier.height(height) (nothing is laid out: the modifier as it is) */
    public static j1.p_2 g(androidx.compose.ui.Modifier modifier, float height) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 k(androidx.compose.ui.Modifier modifier, float size) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 o(androidx.compose.ui.Modifier modifier, float width) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 q(androidx.compose.ui.Modifier modifier) {
        return (j1.p_2) modifier;
    }

    public static j1.p_2 r(androidx.compose.ui.Modifier modifier, Object align, int defaults) {
        // align and defaults are ignored, while Compose's wrapContentSize places content by align,
        // centred by default.
        return (j1.p_2) modifier;
    }

    /** a(modifier, min, max): a size range (app/overlay/MultiStepComposeLambda's bar height; not applied here) */
    public static j1.p_2 a(androidx.compose.ui.Modifier modifier, float min, float max) {
        return (j1.p_2) modifier;
    }
}
