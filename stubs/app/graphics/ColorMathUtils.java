// Stands in for emoji2's EmojiCompat.MetadataRepoLoaderCallback under the name app/emoji's ShutdownAfterCallback
// extends: told once that the emoji metadata loaded (onEvent) or failed to load (onError).
package app.graphics;

public abstract class ColorMathUtils {
    public abstract void onEvent(requests.CloudCall metadata);

    public abstract void onError(Throwable error);
}
