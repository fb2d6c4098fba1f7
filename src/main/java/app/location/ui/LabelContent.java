/*
 * Re-invokes CheckboxRowKt.renderCheckboxRowLabel with the stored enabled flag and label, forcing
 * on the low bit of the stored changed flags.
 */
package app.location.ui;

import app.checkbox.CheckboxRowKt;

public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public final boolean enabled;
    public final String label;
    public final int changedFlags;

    /**
     * The constructor takes label, flags and enabled in that order, which differs from the field
     * order.
     */
    public LabelContent(String str, int i10, boolean z10) {
        this.enabled = z10;
        this.label = str;
        this.changedFlags = i10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        CheckboxRowKt.renderCheckboxRowLabel(this.enabled, this.label, composer, com.bumptech.glide.e_2.F0(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
