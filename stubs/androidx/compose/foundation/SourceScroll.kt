// Stand-in for foundation's source-form rememberScrollState and Modifier.verticalScroll (app.location.ui's
// SpotDetailsContent): a remembered ScrollState at its initial position, and a modifier kept as given (nothing
// scrolls in the plain tree, which shows all its content).
@file:JvmName("SourceScrollKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
