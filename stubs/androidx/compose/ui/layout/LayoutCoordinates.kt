// Stands in for androidx.compose.ui.layout.LayoutCoordinates by its own name (app/profile/ProfileActionLambda kind
// 10, an onGloballyPositioned callback): the plain tree lays nothing out, so it has no members here.
package androidx.compose.ui.layout

interface LayoutCoordinates
