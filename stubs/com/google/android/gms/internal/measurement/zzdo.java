// Stands in for Play measurement's result receiver (zzdo, not served), which an app-instance-id answer is given to.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public interface zzdo {
    void zza(Bundle result);
}
