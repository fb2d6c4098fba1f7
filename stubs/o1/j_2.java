// Stand-in for o1.j_2, the minified name of androidx.compose.ui.focus.FocusRequester: the handle a screen gives its
// text fields to move the focus between them (the plain tree has no focus, so it is only handed on).
package o1;

public final class j_2 {
}
