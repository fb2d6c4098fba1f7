// Stand-in for o1.v_2, the minified androidx.compose.ui.focus.FocusStateImpl: a focus target's state; a() is
// isFocused, true while it is the focused target (Active) or holds the focus captured (Captured).
package o1;

public enum v_2 implements u_2 {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public final boolean a() {
        return this == Active || this == Captured;
    }
}
