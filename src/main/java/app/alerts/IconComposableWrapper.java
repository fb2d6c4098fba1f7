/*
 * Replays the sp.IconsKt.Icon call with the arguments captured at construction, so the same icon
 * can be re-emitted for any composer passed in.
 */
package app.alerts;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class IconComposableWrapper implements Function2 {
    public final int iconRes;
    public final int descriptionRes;
    public final float size;
    public final long tint;
    public final int changed;
    public final int defaults;

    public IconComposableWrapper(int iconRes, int descriptionRes, float size, long tint, int changed, int defaults) {
        this.iconRes = iconRes;
        this.descriptionRes = descriptionRes;
        this.size = size;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The incoming flags argument is ignored; instead the stored changed value with bit 1 set
        // is passed through com.bumptech.glide.e_2.F0, so changed 6 becomes 7 before that call.
        sp.IconsKt.Icon(this.iconRes, this.descriptionRes, this.size, this.tint, (Composer) composer, com.bumptech.glide.e_2.F0(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
