// Stands in for Play measurement's engine error (not served), which zzb's zza throws.
package com.google.android.gms.internal.measurement;

public class zzc extends Exception {
    public zzc(String message) {
        super(message);
    }
}
