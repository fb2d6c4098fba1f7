/*
 * Composable lambda that replays a stored action, tint and icon into LabelContent.PackedLabel. It
 * supplies the composer at call time and passes the stored changed mask OR'd with 1 through
 * e_2.F0.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.labels.LabelContent;
import vector.ImageVectorBuilder.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PackedArgumentCall implements Function2 {
    public final Function0 action;
    public final long tint;
    public final ImageVector icon;
    public final int changed;

    public PackedArgumentCall(Function0 action, long tint, ImageVector imageVector, int changed) {
        this.action = action;
        this.tint = tint;
        this.icon = imageVector;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = this.changed;
        LabelContent.PackedLabel(this.action, this.tint, this.icon, composer, com.bumptech.glide.e_2.F0(changed | 1));
        return Unit.INSTANCE;
    }
}
