// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name app/emoji's ShutdownAfterCallback
// extends: told once that the emoji metadata loaded (onEvent) or failed to load (onError).
// containsPointInWidget is Compose's drag-and-drop bounds test: nothing is laid out here, so it answers false.
package app.graphics;

public abstract class ColorMathUtils {
    public abstract void onEvent(requests.CloudCall metadata);

    public abstract void onError(Throwable error);

    /** Compose's drop-target bounds test (app/dragdrop's DragTargetNode): no node is laid out here, so none holds it. */
    public static boolean containsPointInWidget(Object node, long position) {
        return false;
    }
}
