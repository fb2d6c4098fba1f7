// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.fido2.api.common;

public class TokenBinding$UnsupportedTokenBindingStatusException extends Exception {
  public TokenBinding$UnsupportedTokenBindingStatusException(String value) {
    // The message is the bare status, where the library's exception puts it in a sentence.
    super(value);
  }
}
