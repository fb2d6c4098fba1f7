/*
 * Holds an action icon's icon and label resource ids, click action and changed-flags, so that
 * invoking it with a composer re-runs ExceptionUtils.renderActionIcon with those values; the
 * integer argument is read but ignored.
 */
package app.location.ui;

import app.util.ExceptionUtils;

public final class ActionIconContent implements kotlin.jvm.functions.Function2 {
    public final int iconResId;
    public final int labelResId;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changedFlags;

    public ActionIconContent(int i10, int i11, kotlin.jvm.functions.Function0 action, int i12) {
        this.iconResId = i10;
        this.labelResId = i11;
        this.onClick = action;
        this.changedFlags = i12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w0.j_2 composer = (w0.j_2) obj;
        ((Integer) obj2).intValue();
        // The stored changedFlags are ORed with 1 before e_2.F0, so the value handed to F0 always
        // has its low bit set.
        ExceptionUtils.renderActionIcon(this.iconResId, this.labelResId, com.bumptech.glide.e_2.F0(this.changedFlags | 1), composer, this.onClick);
        return kotlin.Unit.INSTANCE;
    }
}
