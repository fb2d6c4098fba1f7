/*
 * Emits a single host layout node, tagged CheckboxRow, straight through the composer into the
 * current composition.
 */
@file:JvmName("CheckboxRowKt")
@file:JvmMultifileClass

package checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.LayoutNode

/**
 * CheckboxRow(content, onBack), a composable that app/login/ScreenLambdaWrapper 1 restarts (a one-argument content and
 * an action). Its body is in no first-commit file, and nothing built shows it, so it is a plain host: a node
 * "CheckboxRow".
 */
@Composable
fun CheckboxRow(content: (Any?) -> Any?, onBack: () -> Unit) {
    // The emit needs the current composer to be ComposerImpl; any other Composer makes the cast
    // throw.
    val node = LayoutNode.host("CheckboxRow")
    (currentComposer as ComposerImpl).emit(node)
}
