// Stands in for play-services-fido's exception for a value its enum does not know (not served).
package com.google.android.gms.fido.u2f.api.common;

public class ProtocolVersion$UnsupportedProtocolException extends Exception {
  public ProtocolVersion$UnsupportedProtocolException(String value) {
    super(String.format("Protocol version %s not supported", value));
  }
}
