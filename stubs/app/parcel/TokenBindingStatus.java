// Stands in for play-services-fido's TokenBinding.TokenBindingStatus (not served) under the name the FIDO creator
// reads: the token binding status by its string value.
package app.parcel;

public enum TokenBindingStatus {
  PRESENT("present"),
  SUPPORTED("supported"),
  NOT_SUPPORTED("not-supported");

  public final String value;

  TokenBindingStatus(String value) {
    this.value = value;
  }
}
