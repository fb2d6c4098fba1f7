/*
 * Holds the arguments of a checkbox-row composable call and replays them as a function of a
 * Composer and a change value. invoke uses kind to choose between ResultUtils.conditionCheckboxRow
 * and up.CheckboxRowKt.checkboxRow. It passes on the stored drawable id, title id, checked and
 * enabled values, the content function cast to the type that renderer takes, and both flag words.
 * Both branches return Unit.
 */
package bd;

import kotlin.Unit;

import kl.ResultUtils;

import androidx.compose.runtime.Composer;

public final class CheckboxRowContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int drawableId;
    public final int titleId;
    public final boolean checked;
    public final boolean enabled;
    /**
     * Cast in invoke to Function0 or Function1 according to kind, so a function of the other shape
     * fails with ClassCastException there.
     */
    public final kotlin.Function content;
    /**
     * Passed to com.bumptech.glide.e_2.F0 after its lowest bit is set. defaultFlags goes to the
     * renderer unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CheckboxRowContent(int drawableId, int titleId, boolean checked, boolean enabled, kotlin.Function content, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.drawableId = drawableId;
        this.titleId = titleId;
        this.checked = checked;
        this.enabled = enabled;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changedFlags;
        // kind 0 takes a no-argument action, the other kind a one-argument callback
        switch (this.kind) {
            case 0:
                int drawableId = this.drawableId;
                int titleId = this.titleId;
                boolean checked = this.checked;
                boolean enabled = this.enabled;
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) changed).intValue();
                // flags | 1 forces bit 0 on, so a stored 6 (binary 110) becomes 7 (binary 111)
                // before the call. A stored 7 stays 7.
                ResultUtils.conditionCheckboxRow(drawableId, titleId, checked, enabled, action, composer, com.bumptech.glide.e_2.F0(flags | 1), this.defaultFlags);
                return unit;
            default:
                int drawableId2 = this.drawableId;
                int titleId2 = this.titleId;
                boolean checked2 = this.checked;
                boolean enabled2 = this.enabled;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) changed).intValue();
                up.CheckboxRowKt.checkboxRow(drawableId2, titleId2, checked2, enabled2, callback, composer2, com.bumptech.glide.e_2.F0(flags | 1), this.defaultFlags);
                return unit;
        }
    }
}
