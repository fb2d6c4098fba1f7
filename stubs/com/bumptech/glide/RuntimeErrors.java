// Stands in for Compose runtime's ComposablesKt.invalidApplier under the changed name com.bumptech.glide.RuntimeErrors
// (app/ui/ComposeContentLambda).
package com.bumptech.glide;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
