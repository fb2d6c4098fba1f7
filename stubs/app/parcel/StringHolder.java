// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class StringHolder {
  public final String value;

  public StringHolder(String value) {
    this.value = value;
  }
}
