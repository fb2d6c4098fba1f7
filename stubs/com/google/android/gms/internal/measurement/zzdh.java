// Stands in for Play services measurement's handler (not on Maven Central) that uimodel DelayedPost posts on: a plain
// Handler of the looper given.
package com.google.android.gms.internal.measurement;

import android.os.Handler;
import android.os.Looper;

public class zzdh extends Handler {
    public zzdh(Looper looper) {
        super(looper);
    }
}
