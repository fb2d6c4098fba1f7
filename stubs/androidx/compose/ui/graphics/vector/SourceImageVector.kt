// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as source-form callers name it: the stand-in's
// ImageVector, w1.e_2 (an icon by its name).
package androidx.compose.ui.graphics.vector

typealias ImageVector = w1.e_2
