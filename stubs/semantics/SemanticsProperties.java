// Stand-in for semantics.SemanticsProperties, androidx.compose.ui.semantics.SemanticsPropertiesKt under another name:
// setDescription is the contentDescription setter.
package semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static void setDescription(SemanticsReceiver receiver, String description) {
        receiver.contentDescription = description;
    }
}
