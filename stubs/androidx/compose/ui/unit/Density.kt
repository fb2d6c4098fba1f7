// Stand-in for androidx.compose.ui.unit.Density, the scope of dp/px conversions (no member called yet: no layout
// maths here).
package androidx.compose.ui.unit

interface Density
