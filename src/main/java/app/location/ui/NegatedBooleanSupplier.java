/*
 * Action that returns the inverse of the captured boolean, passed through e_2.d0 on each invoke.
 */
package app.location.ui;

public final class NegatedBooleanSupplier implements kotlin.jvm.functions.Function0 {
    public final boolean value;

    public NegatedBooleanSupplier(boolean z10) {
        this.value = z10;
    }

    @Override
    public final Object invoke() {
        return com.bumptech.glide.e_2.d0(!this.value);
    }
}
