/*
 * A composable that emits a host node holding one text node with the video address. onEvent and
 * modifier are not read.
 */
package app.media

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode

/**
 * The video player of an in-app message's page (app/location/ui SpotDetailsContent), an app composable no file holds:
 * given the video's address, a callback its caller leaves empty and a modifier. The stand-in plays nothing, so it is
 * a node "MediaPlayer" holding the address.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun MediaPlayer(videoUrl: String, onEvent: () -> Unit, modifier: Modifier) {
    // currentComposer must be a ComposerImpl, or this cast throws.
    val composer = currentComposer as ComposerImpl
    val node = LayoutNode.host("MediaPlayer")
    composer.emit(node) { composer.emit(LayoutNode.text(videoUrl)) }
}
