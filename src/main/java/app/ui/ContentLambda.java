/*
 * Composable content that renders the value e_2.w0 returns for stringId as text. variant chooses
 * the text call: 0 uses TextKt.Text at 18 sp, 1 and 2 use TextKt.Text with default arguments, and
 * any other value uses OverlayText.text. invoke unboxes the change flags and forwards them to
 * content, which applies the skip check before emitting anything.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.model.StateCollector;
import app.overlay.OverlayText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.TextKt;

public final class ContentLambda implements Function2 {
    public final int stringId;
    public final int variant;

    /**
     * Both fields are fixed at construction, so one class serves all four text variants.
     */
    public ContentLambda(int stringId, int variant) {
        this.variant = variant;
        this.stringId = stringId;
    }

    /**
     * Reads both fields into locals. Each branch then either skips the group or emits exactly one
     * text composable, and ends with return so nothing falls through.
     */
    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        int stringId = this.stringId;
        switch (variant) {
            case 0:
                // Low two bits equal to 2 with a skipping composer means the group is skipped and
                // the earlier output stays as it was.
                if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    // Only this variant sets a font size, StateCollector.toSp(18), and it passes
                    // 3072 instead of 0 as its first flag argument.
                    TextKt.Text(
                            com.bumptech.glide.e_2.w0(stringId, composer),
                            null,
                            0L,
                            StateCollector.toSp(18),
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0, 0,
                            null,
                            null,
                            composer,
                            3072,
                            0,
                            131062
                    );
                }
                return;
            // Variants 1 and 2 make identical calls; only the constructor value that selects them
            // differs.
            case 1:
                if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    TextKt.Text(
                            com.bumptech.glide.e_2.w0(stringId, composer),
                            null,
                            0L,
                            0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return;
            case 2:
                if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    TextKt.Text(
                            com.bumptech.glide.e_2.w0(stringId, composer),
                            null,
                            0L,
                            0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return;
            default:
                if ((changed & 3) == 2 && ((ComposerImpl)composer).getSkipping()) {
                    ((ComposerImpl)composer).skipToGroupEnd();
                } else {
                    // Unlisted variants such as 3 or -1 go to OverlayText.text instead of
                    // TextKt.Text, with the same default arguments as variants 1 and 2.
                    OverlayText.text(
                            com.bumptech.glide.e_2.w0(stringId, composer),
                            null,
                            0L,
                            0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                    );
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Every case makes the same call, so the per-variant choice happens only inside content.
        // o1 must be a Composer and o2 a Number, or the casts throw.
        switch (this.variant) {
            case 1:
                this.content((Composer)o1, ((Number)o2).intValue());
                break;
            case 2:
                this.content((Composer)o1, ((Number)o2).intValue());
                break;
            case 0:
                this.content((Composer)o1, ((Number)o2).intValue());
                break;
            default:
                this.content((Composer)o1, ((Number)o2).intValue());
                break;
        }

        return Unit.INSTANCE;
    }
}
