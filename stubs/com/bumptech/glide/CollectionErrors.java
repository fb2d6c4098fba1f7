// Stands in for kotlin.collections.CollectionsKt.throwIndexOverflow under the changed name
// com.bumptech.glide.CollectionErrors (app/ui/ComposeContentLambda): hands on to it.
package com.bumptech.glide;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
