/*
 * Captures the inputs of one composable call so it can be re-run later. Invoking it with a
 * Composer forwards the eight stored values, that Composer and the stored flags to c_2.p, then
 * returns Unit.
 */
package app.alerts;

import app.model2.Country;
import app.model2.LatLng;
import app.onboarding.PageInfo;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentWrapper implements Function2 {
    public final String text;
    public final LatLng location;
    public final boolean enabled;
    public final Country state;
    public final boolean selected;
    public final PageInfo pageInfo;
    public final Function0 onClick;
    public final boolean visible;
    public final int changed;

    public ComposableContentWrapper(String text, LatLng location, boolean enabled, Country state, boolean selected, PageInfo pageInfo, Function0 onClick, boolean visible, int changed) {
        this.text = text;
        this.location = location;
        this.enabled = enabled;
        this.state = state;
        this.selected = selected;
        this.pageInfo = pageInfo;
        this.onClick = onClick;
        this.visible = visible;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags come from the constructor with bit 0 set, so a stored 0 reaches F0 as 1 and a
        // stored 6 as 7.
        com.bumptech.glide.c_2.p(this.text, this.location, this.enabled, this.state, this.selected, this.pageInfo, this.onClick, this.visible, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
