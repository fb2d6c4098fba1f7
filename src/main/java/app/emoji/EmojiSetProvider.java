/*
 * Returns the emoji sets as a set of int arrays by delegating to TypefaceCallbackHolder.
 */
package app.emoji;

import app.callbacks.TypefaceCallbackHolder;

import java.util.Set;

public abstract class EmojiSetProvider {
    public static Set<int[]> getEmojiSets() {
        return TypefaceCallbackHolder.loadEmojiSets();
    }
}
