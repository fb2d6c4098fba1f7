/*
 * Re-runs SizedContent with the captured size and change flags each time the composer invokes it.
 */
package app.alert2;

import kotlin.jvm.functions.Function2;

import widgets.CheckboxRowKt;

/**
 * SizedContentLambda - Renders the sized content again with the captured arguments.
 */
public final class SizedContentLambda implements Function2 {
    /** size */
    public final float size;
    /** changed */
    public final int changed;

    public SizedContentLambda(float size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        w0.j_2 $composer2 = (w0.j_2) $composer;
        ((Integer) $changed).intValue();
        // The captured flags get bit 0 set and pass through F0 before reaching SizedContent.
        int $changed2 = com.bumptech.glide.e_2.F0(this.changed | 1);
        CheckboxRowKt.SizedContent(this.size, $composer2, $changed2);
        return kotlin.Unit.INSTANCE;
    }
}
