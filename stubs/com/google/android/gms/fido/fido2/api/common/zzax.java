// Stands in for play-services-fido's zzax (not served): the exception UserVerificationRequirement.fromString throws
// for a value it does not know.
package com.google.android.gms.fido.fido2.api.common;

public class zzax extends Exception {
  public zzax(String value) {
    super(String.format("User verification requirement %s not supported", value));
  }
}
