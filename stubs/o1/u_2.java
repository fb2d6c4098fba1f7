// Stand-in for o1.u_2, the minified androidx.compose.ui.focus.FocusState (its Android form is o1.v_2).
package o1;

public interface u_2 {
}
