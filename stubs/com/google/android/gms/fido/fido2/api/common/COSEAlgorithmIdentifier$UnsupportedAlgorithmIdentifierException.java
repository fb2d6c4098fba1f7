// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.fido2.api.common;

public class COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException extends Exception {
  public COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException(int value) {
    // The message is just the number; the library's exception puts it in a sentence.
    super(String.valueOf(value));
  }
}
