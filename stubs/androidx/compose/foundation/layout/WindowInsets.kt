// Stand-in for androidx.compose.foundation.layout.WindowInsets: the system bars' insets a component keeps clear of,
// kept, never applied (no layout here).
package androidx.compose.foundation.layout

/**
 * Empty here, while Compose's declares getLeft, getTop, getRight and getBottom.
 */
interface WindowInsets
