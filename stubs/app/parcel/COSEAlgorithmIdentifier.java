// Stands in for play-services-fido's COSEAlgorithmIdentifier (not served) under the package the FIDO creator and
// parameters name: a COSE algorithm by its registered number (the ES and RS families the library knows).
package app.parcel;

import com.google.android.gms.fido.fido2.api.common.COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException;

public enum COSEAlgorithmIdentifier {
  ES256(-7),
  ES384(-35),
  ES512(-36),
  EDDSA(-8),
  RS256(-257),
  RS384(-258),
  RS512(-259),
  RS1(-65535);

  public final Algorithm identifier;

  COSEAlgorithmIdentifier(int value) {
    this.identifier = () -> value;
  }

  /** A COSE algorithm's registered number. */
  public interface Algorithm {
    int value();
  }

  public static COSEAlgorithmIdentifier fromValue(int value)
      throws COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException {
    for (COSEAlgorithmIdentifier algorithm : values()) {
      if (algorithm.identifier.value() == value) {
        return algorithm;
      }
    }
    throw new COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException(value);
  }

  public static COSEAlgorithmIdentifier fromCoseValue(int value)
      throws COSEAlgorithmIdentifier$UnsupportedAlgorithmIdentifierException {
    return fromValue(value);
  }
}
