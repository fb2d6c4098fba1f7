// Stand-in for androidx.compose.material3.TextFieldKt and OutlinedTextFieldKt: a text field shows as a field node
// with its label's text and its value; type() on the tree calls onValueChange with the typed text.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Both functions give the same node and ignore readOnly, placeholder, icons, prefix, suffix,
 * supportingText and isError, which material3 honours.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    @SuppressWarnings("unchecked")
    static void field(String value, Function1<? super String, ?> onValueChange, boolean enabled, Function2<?, ?, ?> label, Composer composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        LayoutNode node = new LayoutNode(LayoutNode.Kind.TEXT_FIELD);
        node.text = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        composer.startReplaceGroup(-4);
        if (label != null) {
            // The label is composed off the tree just for its text, so its nodes never appear in
            // the tree, unlike material3.
            node.name = impl.capture(() -> ((Function2<Object, Object, ?>) label).invoke(composer, 0)).allText();
        }
        composer.endReplaceGroup();
        impl.emit(node);
    }

    public static void TextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder, Function2<?, ?, ?> leadingIcon,
            Function2<?, ?, ?> trailingIcon, Function2<?, ?, ?> prefix, Function2<?, ?, ?> suffix, Function2<?, ?, ?> supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        field(value, onValueChange, (defaults & 8) != 0 || enabled, label, composer);
    }

    public static void OutlinedTextField(String value, Function1<? super String, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2<?, ?, ?> label, Function2<?, ?, ?> placeholder, Function2<?, ?, ?> leadingIcon,
            Function2<?, ?, ?> trailingIcon, Function2<?, ?, ?> prefix, Function2<?, ?, ?> suffix, Function2<?, ?, ?> supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int changed2,
            int defaults) {
        field(value, onValueChange, (defaults & 8) != 0 || enabled, label, composer);
    }
}
