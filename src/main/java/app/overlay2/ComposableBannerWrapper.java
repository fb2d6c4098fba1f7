/*
 * Captures four strings, a LatLng, three one-argument callbacks and a flag word. Each time it is
 * invoked with a Composer, it re-runs CheckboxRow with exactly those values and returns Unit.
 * Building the object performs no composition; only invoke does.
 */
package app.overlay2;

import app.model2.LatLng;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import up.CheckboxRowKt;

public final class ComposableBannerWrapper implements Function2 {
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final String extraText;
    public final LatLng location;
    public final Function1 onPrimary;
    public final Function1 onSecondary;
    public final Function1 onTertiary;
    public final int changed;

    public ComposableBannerWrapper(String primaryText, String secondaryText, String tertiaryText, String extraText, LatLng location, Function1 onPrimary, Function1 onSecondary, Function1 onTertiary, int changed) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.extraText = extraText;
        this.location = location;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The arguments keep constructor order, the Composer goes second to last, and the stored
        // flags go last with bit 0 set, so 8 becomes 9.
        CheckboxRowKt.CheckboxRow(this.primaryText, this.secondaryText, this.tertiaryText, this.extraText, this.location, this.onPrimary, this.onSecondary, this.onTertiary, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
