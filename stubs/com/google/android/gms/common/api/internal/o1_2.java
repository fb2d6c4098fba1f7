// Stands in for Play services' SupportLifecycleFragmentImpl and LifecycleFragmentImpl (minified o1_2 and p1_2 are
// not in the served play-services-base): the host's lifecycle stage b (1 created .. 5 destroyed) and its saved
// callback states c, by key, that app/tasks/DispatchRunnable replays on a late callback.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

public class o1_2 {
    public int b;
    public Bundle c;
}
