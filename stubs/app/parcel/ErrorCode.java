// Stands in for play-services-fido's fido2 ErrorCode (not served) under the package the FIDO and location creator
// names: a FIDO2 error by its DOMException code.
package app.parcel;

public enum ErrorCode {
  NOT_SUPPORTED_ERR(9),
  INVALID_STATE_ERR(11),
  SECURITY_ERR(18),
  NETWORK_ERR(19),
  ABORT_ERR(20),
  TIMEOUT_ERR(23),
  ENCODING_ERR(27),
  UNKNOWN_ERR(28),
  CONSTRAINT_ERR(29),
  DATA_ERR(30),
  NOT_ALLOWED_ERR(35),
  ATTESTATION_NOT_PRIVATE_ERR(36);

  public final int code;

  ErrorCode(int code) {
    this.code = code;
  }
}
