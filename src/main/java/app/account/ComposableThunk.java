/*
 * Packs the arguments of one of three composable calls into one Function2 so the call can be
 * replayed later with a Composer. The constructor that is used fixes mode and fills the three
 * shared object slots. invoke reads mode, casts the slots back to the types that constructor
 * stored, and calls CountryRow, AuroraCard or PolicyLinks.
 */
package app.account;

import app.aurora.model.AuroraResult;
import app.model2.Country;
import app.model2.LatLng;

import composeutil.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import screens.AccountComposables;

public final class ComposableThunk implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructors. Any value other than 0 or 1 takes the PolicyLinks
     * branch in invoke.
     */
    public final int mode;
    /**
     * first, second and third hold different types in each mode. In mode 2 all three are Function0
     * actions; in mode 0 third is the selected code string.
     */
    public final Object first;
    public final Object third;
    public final boolean flag;
    public final Object second;
    /**
     * These are the caller's change flags. invoke ORs in bit 0 before handing them on, so 4
     * becomes 5.
     */
    public final int changed;

    public ComposableThunk(Country item, String selectedCode, boolean enabled, Function0 onItemSelected, int i) {
        this.mode = 0;
        this.first = item;
        this.third = selectedCode;
        this.flag = enabled;
        this.second = onItemSelected;
        this.changed = i;
    }

    public ComposableThunk(AuroraResult auroraResult, LatLng effectivePositions, String locationName, boolean isFavourite, int i) {
        this.mode = 1;
        this.first = auroraResult;
        this.second = effectivePositions;
        this.third = locationName;
        this.flag = isFavourite;
        this.changed = i;
    }

    /**
     * Stores action in second, action2 in first and action3 in third. invoke passes them to
     * PolicyLinks as second, first, third, so the original argument order comes back out.
     */
    public ComposableThunk(boolean z, Function0 action, Function0 action2, Function0 action3, int i) {
        this.mode = 2;
        this.flag = z;
        this.second = action;
        this.first = action2;
        this.third = action3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        Composer composer = (Composer) obj;
        // Every branch casts the slots to its own mode's types, so slots filled by a different
        // constructor would throw ClassCastException.
        if (i != 0) {
            if (i == 1) {
                ComposeUtils.AuroraCard((AuroraResult) first, (LatLng) second, (String) third, flag, composer, com.bumptech.glide.e_2.F0(this.changed | 1));
            } else {
                ComposeUtils.PolicyLinks(flag, (Function0) second, (Function0) first, (Function0) third, composer, com.bumptech.glide.e_2.F0(this.changed | 1));
            }
        } else {
            AccountComposables.CountryRow((Country) first, (String) third, flag, (Function0) second, composer, com.bumptech.glide.e_2.F0(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
