// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package state;

public class CameraState {
  public final boolean field1;
  public final int field2;
  public final float field3;
  public final float field4;
  public final float field5;
  public final float field6;

  public CameraState(boolean field1, int field2, float field3, float field4, float field5, float field6) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
  }
}
