// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.u2f.api.common;

public class ChannelIdValue$UnsupportedChannelIdValueTypeException extends Exception {
  public ChannelIdValue$UnsupportedChannelIdValueTypeException(int value) {
    // The message is only the number; the library's exception puts it in a sentence.
    super(String.valueOf(value));
  }
}
