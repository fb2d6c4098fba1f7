/*
 * Renders the label for labelRes inside a button's RowScope content, filling the row's remaining
 * width and turning bold when enabled is set.
 */
package app.compose;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.intrinsics.Intrinsics;
import androidx.compose.material3.TextKt;
import app.modifier.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class TextButtonLabel implements Function3 {

    public final int labelRes;

    public final boolean enabled;

    public TextButtonLabel(int labelRes, boolean enabled) {
        this.labelRes = labelRes;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ComposerImpl composerImpl;
        RowScope $this$TextButton = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkParameterNotNull($this$TextButton, "$this$TextButton");
        // If bits 1 and 2 of changed are clear, the composer is asked whether the scope changed,
        // adding 4 if it did and 2 if not. Masked by 19, the result must equal 18 to permit
        // skipping. For example, changed 16 with an unchanged scope gives 18, so skipping is
        // possible. With a changed scope it gives 20, and 20 & 19 is 16, so the text is emitted.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).changed($this$TextButton) ? 4 : 2) : changed) & 19) != 18 || !(composerImpl = (ComposerImpl) composer).isSkipping()) {
            String label = com.bumptech.glide.e_2.w0(this.labelRes, composer);
            FontWeight labelWeight = this.enabled ? FontWeight.Bold : null;
            // Mask 131036 clears bits 1 and 5 of 131070, so the weighted modifier (weight 1, fill
            // true) and labelWeight are passed through while other arguments default.
            TextKt.Text(label, ((RowScopeInstance) $this$TextButton).weight(ModifierCompanion.INSTANCE, 1.0f, true), 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131036);
        } else {
            composerImpl.skipRemaining();
        }
        return Unit.INSTANCE;
    }
}
