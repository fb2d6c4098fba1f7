// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.fido2.api.common;

public class ResidentKeyRequirement$UnsupportedResidentKeyRequirementException extends Exception {
  public ResidentKeyRequirement$UnsupportedResidentKeyRequirementException(String value) {
    // The message is only the value, where the library's exception words it as a sentence.
    super(value);
  }
}
