/*
 * Size resolver that always yields Size2.ORIGINAL, returned straight from resolve without
 * suspending. Two instances are equal and hash alike exactly when their sizes are equal, which
 * holds for any two made by the no-argument constructor.
 */
package app.bramevio;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements SizeResolver {
    public final Size2 size;

    public FixedSizeResolver() {
        Size2 original = Size2.ORIGINAL;
        this.size = original;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixedSizeResolver) && Intrinsics.areEqual(this.size, ((FixedSizeResolver) obj).size);
    }

    @Override
    public final Object resolve(Continuation continuation2) {
        return this.size;
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }
}
