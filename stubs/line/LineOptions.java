// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package line;

public class LineOptions {
  public final boolean field1;
  public final int field2;
  public final float field3;
  public final float field4;
  public final float field5;
  public final float field6;
  public final float field7;
  public final float field8;
  public final boolean field9;
  public final boolean field10;
  public final boolean field11;
  public final com.mapbox.maps.ImageHolder field12;

  public LineOptions(boolean field1, int field2, float field3, float field4, float field5, float field6, float field7, float field8, boolean field9, boolean field10, boolean field11, com.mapbox.maps.ImageHolder field12) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
    this.field9 = field9;
    this.field10 = field10;
    this.field11 = field11;
    this.field12 = field12;
  }
}
