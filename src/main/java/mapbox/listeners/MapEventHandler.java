package mapbox.listeners;

/**
 * What app/ui/DispatchAction flag 8 starts (after setting its state true), as a MapEventListener; in no first-commit
 * file and no file makes one, so it has no members of its own.
 */
public interface MapEventHandler {
}
