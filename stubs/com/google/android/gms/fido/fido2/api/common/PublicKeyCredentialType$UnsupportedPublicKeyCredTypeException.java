// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.fido2.api.common;

public class PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException extends Exception {
  public PublicKeyCredentialType$UnsupportedPublicKeyCredTypeException(String value) {
    // The message is the bare value; the library's exception puts it in a sentence.
    super(value);
  }
}
