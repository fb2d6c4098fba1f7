// Stands in for Compose's Composer.Empty under the changed name slots.SlotMarkers.EMPTY (app/ui/ComposeContentLambda).
package slots;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Empty;

    private SlotMarkers() {
    }
}
