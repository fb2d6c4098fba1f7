// Stands in for Play services' minified com.google.android.gms.common.api.internal.i0_2 (app/viewpager/access/
// DispatchRunnable kind 2 hands it an int through i): what i does no file tells, so it keeps the last value given.
package com.google.android.gms.common.api.internal;

public class i0_2 {
    public int lastValue;

    public void i(int value) {
        lastValue = value;
    }
}
