/*
 * Holds a page's info, an action callback and a flag word. When called with a Composer, it replays
 * one of four composable calls with those same values. The mode fixed at construction picks which
 * call runs, and every call returns Unit, so the object can be stored and invoked later as a
 * two-argument function.
 */
package app.alerts;

import app.onboarding.PageInfo;

import androidx.compose.runtime.Composer;

import ds.g0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableActionWrapper implements Function2 {
    public final int mode;
    public final PageInfo pageInfo;
    public final Function0 onAction;
    public final int changed;

    public ComposableActionWrapper(PageInfo pageInfo, Function0 onAction, int changed, int mode) {
        this.mode = mode;
        this.pageInfo = pageInfo;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Modes 0, 1 and 2 each have their own target, and any other value, negative ones
        // included, falls to e_2.h. Every branch passes the stored flags with bit 0 set, so 4
        // becomes 5.
        switch(this.mode) {
            case 0: {
                com.bumptech.glide.f_2.k(this.pageInfo, this.onAction, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
                return unit;
            }
            case 1: {
                g0_2.E(this.pageInfo, this.onAction, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
                return unit;
            }
            case 2: {
                vj.j_2.o(this.pageInfo, this.onAction, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
                return unit;
            }
            default: {
                com.bumptech.glide.e_2.h(this.pageInfo, this.onAction, ((Composer)composer), com.bumptech.glide.e_2.F0(this.changed | 1));
                return unit;
            }
        }
    }
}
