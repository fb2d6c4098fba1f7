// Stand-in for androidx.compose.ui.CompositionLocalMapInjectionElement: a modifier element carrying the composition
// locals of the call site ahead of a node's modifier (compose CompositionWrapper); the stand-in only keeps them.
package androidx.compose.ui

import androidx.compose.runtime.CompositionLocalMap

/**
 * This only holds the map; Compose's element makes a node that applies it.
 */
class CompositionLocalMapInjectionElement(val map: CompositionLocalMap) : Modifier.Element
