// Stands in for app.overlay.j3_2 (Material text field InputPhase), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.overlay;

public enum j3_2 {
    Focused, UnfocusedEmpty, UnfocusedNotEmpty
}
