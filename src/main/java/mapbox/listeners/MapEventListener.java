/*
 * Adds a start action to the map event handler marker type.
 */
package mapbox.listeners;

/**
 * A MapEventHandler that can be started (app/ui/DispatchAction flag 8); in no first-commit file, written from that
 * caller: start is its only member, what it starts no file tells.
 */
public interface MapEventListener extends MapEventHandler {
    /**
     * Implementations decide what starting means, and no result is returned.
     */
    void start();
}
