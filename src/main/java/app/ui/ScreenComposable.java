/*
 * Stores a target composable and its captured arguments so that the composable can be called again
 * later as a Function2 of composer and flags. kind picks the target in invoke, and first, second
 * and third are cast to that target's parameter types. For most kinds number is the value that
 * gets ORed with 1 and flags is passed after it. For kinds 7 and 9 the roles swap: number is a
 * real argument and flags is the value ORed with 1.
 */
package app.ui;

import app.aurora.model.AuroraLevel;
import app.aurora.model.AuroraMiniDashboardData;
import concurrent.DialogButtonsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.model2.LatLng;
import androidx.compose.ui.graphics.Color;
import host.NavHostKt;
import maps.MapUtils;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import results.ResultUtils;
import androidx.compose.runtime.Composer;
import screens.MainScreenKt;
import up.CheckboxRowKt;

import java.util.List;

/** Re-invokes one of several composables with its captured arguments. */
public final class ScreenComposable implements Function2 {

    /**
     * Selects the target in invoke, where 0 to 9 have their own cases and any other value falls to
     * CheckboxRow.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For most kinds this is the value ORed with 1 before the call; for kinds 7 and 9 it is passed
     * as an ordinary int argument.
     */
    public final int number;
    /**
     * For most kinds this is passed unchanged as the last argument; for kinds 7 and 9 it is the
     * value that is ORed with 1.
     */
    public final int flags;

    /**
     * Generic constructor: the argument order (number, flags, kind, then three objects) differs
     * from the field order, so callers must follow this signature.
     */
    public ScreenComposable(int i, int i1, int i2, Object obj, Object obj2, Object obj3) {
        this.kind = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.number = i;
        this.flags = i1;
    }

    /**
     * Fixed to kind 9 (LiveDataSection), with the int as its first argument and two e0_2 values.
     */
    public ScreenComposable(int i, String str, androidx.lifecycle.e0_2 liveData, androidx.lifecycle.e0_2 liveData2, int i2) {
        this.kind = 9;
        this.number = i;
        this.first = str;
        this.second = liveData;
        this.third = liveData2;
        this.flags = i2;
    }

    /**
     * Fixed to kind 7 (CheckboxRows), with the callback stored in third and the int i as the
     * number argument.
     */
    public ScreenComposable(List list, List list2, int i, Function1 callback, int i2) {
        this.kind = 7;
        this.first = list;
        this.second = list2;
        this.number = i;
        this.third = callback;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags = this.flags;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                NavHostKt.AppNavHost((androidx.navigation.NavHostController) first, (ScreenState) second, (ScreenActions) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1));
                return unit;
            case 1:
                MainScreenKt.MainScreen((MainState) first, (MainScreenConfig) second, (Function0) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 2:
                com.bumptech.glide.c_2.f((String) first, (AuroraLevel) second, (Modifier) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 3:
                CheckboxRowKt.AuroraDashboard((AuroraMiniDashboardData) first, (LatLng) second, (Modifier) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 4:
                DialogButtonsKt.DialogButtons((Function0) first, (Function0) second, (Modifier) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 5:
                ResultUtils.LabeledValue((String) first, (String) second, (Modifier) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 6:
                com.bumptech.glide.c_2.h((Color) first, (Color) second, (Function0) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 7:
                // number is passed as the third argument here, and flags rather than number is the
                // value ORed with 1.
                CheckboxRowKt.CheckboxRows((List) first, (List) second, number, (Function1) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(flags | 1));
                return unit;
            case 8:
                MapUtils.MapContent((androidx.lifecycle.e0_2) first, (androidx.lifecycle.e0_2) second, (Modifier) third,
                        (Composer) obj, com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
            case 9:
                // As in kind 7, number is an ordinary argument and flags is the value ORed with 1.
                ResultUtils.LiveDataSection(number, (String) first, (androidx.lifecycle.e0_2) second,
                        (androidx.lifecycle.e0_2) third, (Composer) obj, com.bumptech.glide.e_2.F0(flags | 1));
                return unit;
            default:
                // Reached for kind 10 and any other value not listed above.
                CheckboxRowKt.CheckboxRow((String) first, (Function0) second, (Modifier) third, (Composer) obj,
                        com.bumptech.glide.e_2.F0(number | 1), flags);
                return unit;
        }
    }
}
