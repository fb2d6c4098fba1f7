/*
 * Composable content that shows a Material Icon tinted by a Boolean state, in one of two variants.
 * Variant 0 draws the vector returned by e_2.X(). Any other value draws a forward arrow vector,
 * which is built on first use and then kept in the static f_2.f. The two-argument invoke unboxes
 * the changed mask and forwards to the typed invoke, which lets the composer skip the group when
 * nothing has changed.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import graphics.SolidBrush;
import paths.TypefaceHolder;
import androidx.compose.material3.IconKt;
import vector.ImageVectorBuilder.ImageVector;
import vector.ImageVectorBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class ArrowIconContent implements Function2 {
    /**
     * Picks the branch in both invoke methods: 0 for the first icon, every other value for the
     * arrow.
     */
    public final int variant;
    /**
     * Must hold a non-null Boolean; it is cast and unboxed on each composition, so any other value
     * throws.
     */
    public final State state;

    public ArrowIconContent(MutableState mutableState, int variant) {
        this.variant = variant;
        this.state = mutableState;
    }

    public final void invoke(Composer composer, int intValue) {
        int variant = this.variant;
        State state = this.state;
        switch (variant) {
            case 0:
                // When the low two bits equal 2 and the composer reports it is skipping, the group
                // is skipped and the earlier output is kept.
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ImageVector icon = com.bumptech.glide.e_2.X();
                Object value = state.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // The state picks one of two packed color constants: true selects the first, false
                // the second.
                long tint = ((Boolean) value).booleanValue() ? -72057594037927936L : -14411522243559424L;
                // null is passed in the modifier position; 48 and 4 are passed through to Icon
                // unchanged.
                IconKt.Icon(icon, "content description", null, tint, composer, 48, 4);
                return;
            default:
                if ((intValue & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the arrow icon once and cache it
                ImageVector arrowForward = com.bumptech.glide.f_2.f;
                if (arrowForward == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0,
                            true, 96);
                    SolidBrush fill = new SolidBrush(-72057594037927936L);
                    TypefaceHolder pathBuilder = new TypefaceHolder(9);
                    // Traces the outline in viewport units. It starts at (12,4) and moves to
                    // (10.59,5.41) and (16.17,11). The shaft runs left to (4,11), down to (4,13)
                    // and right to (16.17,13). The lower head edge goes to (10.59,18.59) and
                    // (12,20), then to the tip at (20,12), and close returns to (12,4).
                    pathBuilder.moveTo(12.0f, 4.0f);
                    pathBuilder.lineToRelative(-1.41f, 1.41f);
                    pathBuilder.lineTo(16.17f, 11.0f);
                    pathBuilder.horizontalLineTo(4.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(12.17f);
                    pathBuilder.lineToRelative(-5.58f, 5.59f);
                    pathBuilder.lineTo(12.0f, 20.0f);
                    pathBuilder.lineToRelative(8.0f, -8.0f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) pathBuilder.nodes, fill);
                    arrowForward = builder.build();
                    com.bumptech.glide.f_2.f = arrowForward;
                }
                Object value2 = state.getValue();
                Intrinsics.checkNotNullExpressionValue(value2, "getValue(...)");
                long tint2 = ((Boolean) value2).booleanValue() ? -72057594037927936L : -14411522243559424L;
                IconKt.Icon(arrowForward, "content description", null, tint2, composer, 48, 4);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // obj2 must be a Number; its int value is the changed mask tested for skipping.
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
