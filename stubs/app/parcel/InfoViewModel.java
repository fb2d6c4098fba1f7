// Stands in for a play-services-fido parcelable (not served) under the name the FIDO creator switches build: the
// values its case reads, in its constructor's order.
package app.parcel;

public class InfoViewModel {
  public final String firstString;
  public final Boolean bool;
  public final String secondString;
  public final String thirdString;

  public InfoViewModel(String firstString, Boolean bool, String secondString, String thirdString) {
    this.firstString = firstString;
    this.bool = bool;
    this.secondString = secondString;
    this.thirdString = thirdString;
  }
}
