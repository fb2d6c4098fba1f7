// Stand-in for the source-form (Kotlin) entry points of androidx.compose.material3 (Text, Icon, Badge, BadgedBox,
// Scaffold, Button, Checkbox, Switch, RadioButton, IconButton): @Composable functions with the real names and parameters that Kotlin callers use, handing on to the
// stand-in's compiled-form pieces (TextKt, IconKt, BadgeKt, ScaffoldKt). Only the parameters callers pass.
@file:JvmName("SourceComposablesKt")

package androidx.compose.material3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import w1.e_2 as ImageVector

@Composable
fun Text(text: String, modifier: Modifier = Modifier) {
    TextKt.Text(
        text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null,
        currentComposer, 0, 0, 0,
    )
}

/** Text with a colour, an alignment and a style (none is drawn here): the text node of the compiled-form Text. */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    style: TextStyle,
) {
    TextKt.Text(
        text, modifier, color.value.toLong(), 0L, null, null, null, 0L, null, textAlign, 0L, 1, true, Int.MAX_VALUE, 1,
        null, style, currentComposer, 0, 0, 0,
    )
}

/** Text at a font size (packed as TextKt.Text takes it; not drawn here): the text node of the compiled-form Text. */
@Composable
fun Text(text: String, modifier: Modifier = Modifier, fontSize: Long) {
    TextKt.Text(
        text, modifier, 0L, fontSize, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, null, null,
        currentComposer, 0, 0, 0,
    )
}

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    IconKt.Icon(painter, contentDescription, modifier, 0L, currentComposer, 0, 0)
}

/** A material icon (Icons.Filled ...) by its name, tinted (the tint is not drawn). */
@Composable
fun Icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    IconKt.Icon(imageVector, contentDescription, modifier, tint.value.toLong(), currentComposer, 0, 0)
}

/** The compiled-form IconButton (app.overlay.f3_2): a clickable node "IconButton" holding its icon. */
@Composable
fun IconButton(onClick: () -> Any?, modifier: Modifier = Modifier, content: @Composable () -> Unit) {
    // enabled is always true here, while material3's IconButton takes an enabled flag that turns
    // off clicks.
    app.overlay.f3_2.a(onClick, modifier, true, null, erased(content), currentComposer, 0, 0)
}

@Composable
fun Badge(modifier: Modifier = Modifier, content: (@Composable RowScope.() -> Unit)? = null) {
    BadgeKt.Badge(modifier, 0L, 0L, erased(content), currentComposer, 0, 0)
}

/** A layout node "BadgedBox" holding content, then its badge, each given the box's scope (BoxScopeInstance). */
@Composable
fun BadgedBox(badge: @Composable BoxScope.() -> Unit, modifier: Modifier = Modifier, content: @Composable BoxScope.() -> Unit) {
    // The modifier is dropped here, and the badge is not placed over the content's corner as
    // material3's BadgedBox places it.
    val composer = currentComposer as ComposerImpl
    composer.emit(LayoutNode.host("BadgedBox")) {
        erased<Function3<BoxScope, Composer, Int, Unit>>(content).invoke(BoxScopeInstance.INSTANCE, composer, 0)
        erased<Function3<BoxScope, Composer, Int, Unit>>(badge).invoke(BoxScopeInstance.INSTANCE, composer, 0)
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit,
) {
    ScaffoldKt.Scaffold(
        modifier, erased(topBar), erased(bottomBar), null, null, 0, 0L, 0L, null,
        erased(content), currentComposer, 0, 504,
    )
}

/** A clickable node "Button" holding what content shows; a click runs onClick while enabled. */
@Composable
fun Button(
    onClick: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    // The modifier is dropped here, while material3's Button applies it.
    ButtonKt.button("Button", onClick, enabled, erased(content), currentComposer)
}

/** A text field node labelled by label's text (what ComposeView.type finds it by). */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, label: (@Composable () -> Unit)? = null) {
    TextFieldKt.TextField(
        value, onValueChange, Modifier, true, false, null, erased(label), null, null, null, null, null, null, false,
        null, null, null, false, Int.MAX_VALUE, 1, null, null, null, currentComposer, 0, 0, 0, 0,
    )
}

/** The same with a trailing icon (a password field's visibility toggle), composed after the field's node. */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    label: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
) {
    // Only value, onValueChange and label reach the field; material3's TextField takes many more
    // settings, such as a placeholder and keyboard options.
    TextField(value, onValueChange, label)
    // The icon becomes a sibling after the field's node, whereas material3 draws the trailing icon
    // inside the field.
    trailingIcon?.invoke()
}

/** A clickable node "Checkbox", "Checkbox [checked]" while checked; a click hands the other value to onCheckedChange. */
@Composable
fun Checkbox(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    toggle("Checkbox", checked, onCheckedChange)

/** The compiled-form Switch (SwitchKt): a clickable node "Switch", "Switch [checked]" while checked. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) =
    SwitchKt.Switch(checked, onCheckedChange, modifier, null, true, null, null, currentComposer, 0, 0)

/** The clickable node of a two-state control named [name], "[name] [checked]" while checked. */
@Composable
private fun toggle(name: String, checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?) {
    val node = LayoutNode.clickable(if (checked) "$name [checked]" else name, onCheckedChange?.let { { it(!checked) } })
    (currentComposer as ComposerImpl).emit(node)
}

/** A node "RadioButton", "RadioButton [selected]" while selected; clickable when onClick is given. */
@Composable
fun RadioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier = Modifier) {
    val node = LayoutNode.clickable(if (selected) "RadioButton [selected]" else "RadioButton", onClick)
    (currentComposer as ComposerImpl).emit(node)
}

/** A composable lambda as the function type compiled code takes (Kotlin's own cast checks the arity, wrongly here). */
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any?): T = value as T
