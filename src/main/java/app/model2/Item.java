package app.model2;

/**
 * What app/ui/DispatchAction flag 15 hands its callback; in no first-commit file, and neither that caller nor any other
 * reads a member of it, so it has none.
 */
public final class Item {
}
