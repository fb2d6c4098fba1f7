/*
 * Builds an accessibility description for an aurora level. When invoked on a semantics receiver,
 * it maps the level to a localized intensity string and sets that string as the receiver's
 * description. The constructor fixes the context, level and mode, so each instance always
 * describes the same level. Both mode values go through the same ordinal mapping, and the lambda
 * returns Unit.
 */
package app.aurora;

import android.content.Context;

import app.aurora.model.AuroraLevel;

import biz.ixnovan.weatheronspot.R;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Instances are passed on as Function1 lambdas, and invoke casts its argument to SemanticsReceiver
 * without a check, so an argument of any other type fails with ClassCastException.
 */
public final class AuroraIntensitySemantics implements Function1 {
    /**
     * Chooses the switch branch in invoke: 0 takes the first case and every other value takes the
     * default case.
     */
    public final int mode;
    public final Context context;
    public final AuroraLevel level;

    public AuroraIntensitySemantics(Context context, AuroraLevel auroraLevel, int i) {
        this.mode = i;
        this.context = context;
        this.level = auroraLevel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Starts as the extreme string, which stays in place for ordinal 4 because that branch
        // only checks the value and falls through.
        int i2 = R.string.aurora_intensity_extreme;
        Context context = this.context;
        AuroraLevel auroraLevel = this.level;
        switch (i) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                Intrinsics.checkNotNullParameter(auroraLevel, "level");
                // The mapping goes by declaration position, so reordering the AuroraLevel
                // constants changes the text: 0 weak, 1 normal, 2 active, 3 strong, 4 extreme; for
                // example, ordinal 2 picks the active string.
                int ordinal = auroraLevel.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // Any ordinal above 4 has no string here and ends in this
                                    // exception.
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                i2 = R.string.aurora_intensity_strong;
                            }
                        } else {
                            i2 = R.string.aurora_intensity_active;
                        }
                    } else {
                        i2 = R.string.aurora_intensity_normal;
                    }
                } else {
                    i2 = R.string.aurora_intensity_weak;
                }
                // getString resolves the string when invoke runs, so the description uses the
                // context's language at that moment.
                SemanticsProperties.setDescription(semantics, context.getString(i2));
                return unit;
            default:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics2, "$this$semantics");
                Intrinsics.checkNotNullParameter(auroraLevel, "level");
                // Same mapping as case 0, from ordinal 0 through 4: weak, normal, active, strong
                // and extreme.
                int ordinal2 = auroraLevel.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            if (ordinal2 != 3) {
                                if (ordinal2 != 4) {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                i2 = R.string.aurora_intensity_strong;
                            }
                        } else {
                            i2 = R.string.aurora_intensity_active;
                        }
                    } else {
                        i2 = R.string.aurora_intensity_normal;
                    }
                } else {
                    i2 = R.string.aurora_intensity_weak;
                }
                SemanticsProperties.setDescription(semantics2, context.getString(i2));
                return unit;
        }
    }
}
