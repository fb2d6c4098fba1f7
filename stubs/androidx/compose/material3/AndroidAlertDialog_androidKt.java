// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog(onDismissRequest, confirmButton,
// modifier, dismissButton, icon, title, text, shape, colours, tonalElevation, properties) as compiled callers pass it
// (Kotlin's mangled name written plainly): the stand-in's dialog node, holding the title, the text and the buttons
// (confirm, then dismiss). A dismissal (back, a click outside) is not modelled, so onDismissRequest is kept unused.
package androidx.compose.material3;

import androidx.compose.material.AlertDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    @SuppressWarnings("unchecked")
    public static void AlertDialog(Function0<?> onDismissRequest, Function2<?, ?, ?> confirmButton, Modifier modifier,
            Function2<?, ?, ?> dismissButton, Function2<?, ?, ?> icon, Function2<?, ?, ?> title, Function2<?, ?, ?> text,
            Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Function2<Object, Object, Object> confirm = (Function2<Object, Object, Object>) confirmButton;
        Function2<Object, Object, Object> dismiss = (Function2<Object, Object, Object>) dismissButton;
        // Confirm composes before dismiss here, while material3's AlertDialog puts the dismiss
        // button ahead of the confirm button in its button row.
        Function2<Object, Object, Object> buttons = (buttonsComposer, buttonsChanged) -> {
            confirm.invoke(buttonsComposer, 0);
            if (dismiss != null) {
                dismiss.invoke(buttonsComposer, 0);
            }
            return Unit.INSTANCE;
        };
        AlertDialogKt.AlertDialogContent(buttons, modifier == null ? Modifier.Companion : modifier, title, text, null, 0L, 0L,
                composer, 0, 0);
    }
}
