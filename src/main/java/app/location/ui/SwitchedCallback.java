/*
 * Composable lambda whose constructor overload fixes the composable it forwards to. The (boolean,
 * Integer, ...) overload sets variant 2 for CheckboxRowKt.CheckboxRow, (String, boolean, ...) sets
 * 1 for ParcelReader.TextButton, and (boolean, String, ...) sets 0 for ParcelReader.ActionButton.
 * value and callback are stored untyped and cast back in invoke. The casts only hold because each
 * constructor pairs its variant with matching argument types.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.checkbox.CheckboxRowKt;
import ds.ParcelReader;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchedCallback implements Function2 {
    public final int variant;
    /**
     * Holds a String for variants 0 and 1 and an Integer for variant 2.
     */
    public final Object value;
    public final boolean flag;
    /**
     * A Function0 action for variants 0 and 1, a Function1 change handler for variant 2.
     */
    public final Function callback;
    /**
     * The roles of number and flags swap by variant. In 0 and 1, number is OR'd with 1 and passed
     * through e_2.F0 while flags goes raw. In 2, number is passed raw as CheckboxRow's third
     * argument and flags is the one transformed.
     */
    public final int number;
    public final int flags;

    public SwitchedCallback(boolean flag, Integer value, int number, Function1 callback, int flags) {
        this.variant = 2;
        this.flag = flag;
        this.value = value;
        this.number = number;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object value = this.value;
        int variant = this.variant;
        Function callback = this.callback;
        switch (variant) {
            case 0: {
                boolean flag = this.flag;
                String str = (String) value;
                Function0 action = (Function0) callback;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ParcelReader.ActionButton(com.bumptech.glide.e_2.F0(number | 1), flags, composer, str, action, flag);
                return unit;
            }
            case 1: {
                String str = (String) value;
                boolean flag = this.flag;
                Function0 action = (Function0) callback;
                int flags = this.flags;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ParcelReader.TextButton(com.bumptech.glide.e_2.F0(number | 1), flags, composer, str, action, flag);
                return unit;
            }
            default: {
                boolean flag = this.flag;
                Integer num = (Integer) value;
                Function1 onChange = (Function1) callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckboxRowKt.CheckboxRow(flag, num, number, onChange, composer, com.bumptech.glide.e_2.F0(this.flags | 1));
                return unit;
            }
        }
    }

    public SwitchedCallback(String str, boolean flag, Function0 action, int number, int flags) {
        this.variant = 1;
        this.value = str;
        this.flag = flag;
        this.callback = action;
        this.number = number;
        this.flags = flags;
    }

    public SwitchedCallback(boolean flag, String str, Function0 action, int number, int flags) {
        this.variant = 0;
        this.flag = flag;
        this.value = str;
        this.callback = action;
        this.number = number;
        this.flags = flags;
    }
}
