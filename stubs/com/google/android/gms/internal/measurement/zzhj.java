// Stands in for play-services-measurement's flag class zzhj (not served on Maven Central), of which
// app/emoji/EmojiInitRunnable calls only zzc: it invalidates the flags' process cache, counting up the version that
// each cached flag value is checked against.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public final class zzhj {
    private static final AtomicInteger cacheVersion = new AtomicInteger();

    private zzhj() {
    }

    public static void zzc() {
        cacheVersion.incrementAndGet();
    }
}
