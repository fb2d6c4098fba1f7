// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.fido2.api.common;

public class AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException extends Exception {
  public AttestationConveyancePreference$UnsupportedAttestationConveyancePreferenceException(String value) {
    // The message is the bare value, where the library's exception words it as a sentence.
    super(value);
  }
}
