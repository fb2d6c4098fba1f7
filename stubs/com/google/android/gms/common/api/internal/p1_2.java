// Stands in for Play services' LifecycleFragmentImpl (minified p1_2, not in the served play-services-base): the
// host's lifecycle stage A0 (1 created .. 5 destroyed) and its saved callback states B0, by key (see o1_2).
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class p1_2 {
    public int A0;
    public Bundle B0;
}
