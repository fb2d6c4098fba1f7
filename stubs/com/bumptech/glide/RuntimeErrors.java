// Stands in for Compose runtime's ComposablesKt.invalidApplier under the changed name com.bumptech.glide.RuntimeErrors
// (app/ui/ComposeContentLambda): hands on to the stand-in's.
package com.bumptech.glide;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
