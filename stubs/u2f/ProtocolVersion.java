// Stands in for play-services-fido's u2f ProtocolVersion (not served) under the name the FIDO and location creator
// reads: the U2F protocol version, parsed from its string value.
package u2f;

import com.google.android.gms.fido.u2f.api.common.ProtocolVersion$UnsupportedProtocolException;

public enum ProtocolVersion {
  UNKNOWN("UNKNOWN"),
  V1("U2F_V1"),
  V2("U2F_V2");

  public final String value;

  ProtocolVersion(String value) {
    this.value = value;
  }

  public static ProtocolVersion fromString(String value) throws ProtocolVersion$UnsupportedProtocolException {
    if (value == null) {
      return UNKNOWN;
    }
    for (ProtocolVersion version : values()) {
      if (value.equals(version.value)) {
        return version;
      }
    }
    throw new ProtocolVersion$UnsupportedProtocolException(value);
  }
}
