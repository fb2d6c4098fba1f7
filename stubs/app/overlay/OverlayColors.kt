// Stand-in for material's FloatingActionButtonElevation under the changed name app.overlay.OverlayColors: a floating
// action button's shadow for each state (no drawing here, so only passed along).
package app.overlay

interface OverlayColors
