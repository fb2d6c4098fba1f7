// Stand-in for semantics.SemanticsReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver under another
// name: what a semantics block sets its properties on; it keeps the content description set on it.
package semantics;

public class SemanticsReceiver {
    public String contentDescription;
}
