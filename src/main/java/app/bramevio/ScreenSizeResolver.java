/*
 * Resolves a square size from the display of the held Context, recomputed on each resolve call
 * without suspending. Equality and hashing follow the Context, so resolvers for the same Context
 * count as the same.
 */
package app.bramevio;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class ScreenSizeResolver implements SizeResolver {
    public final Context context;

    public ScreenSizeResolver(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ScreenSizeResolver) && Intrinsics.areEqual(this.context, ((ScreenSizeResolver) obj).context);
    }

    @Override
    public final Object resolve(Continuation continuation2) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // Takes the longer screen edge for both sides, so a 1080 by 2340 display gives Size2(2340,
        // 2340) in either orientation.
        PixelSize size = new PixelSize(Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels));
        return new Size2(size, size);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }
}
