// Stands in for play-services-fido's zzh (not served): the two transports PublicKeyCredentialDescriptor lists when it
// loads.
package com.google.android.gms.internal.fido;

import com.google.android.gms.fido.common.Transport;

public final class zzh {
  public static final Transport zza = Transport.USB;
  public static final Transport zzb = Transport.NFC;
}
