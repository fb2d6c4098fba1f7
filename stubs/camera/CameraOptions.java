// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package camera;

public class CameraOptions {
  public final boolean field1;
  public final int field2;
  public final float field3;
  public final float field4;
  public final float field5;
  public final float field6;
  public final int field7;
  public final int field8;
  public final int field9;
  public final float field10;
  public final float field11;
  public final float field12;
  public final float field13;
  public final float field14;
  public final boolean field15;
  public final long field16;
  public final boolean field17;
  public final float field18;
  public final boolean field19;

  public CameraOptions(boolean field1, int field2, float field3, float field4, float field5, float field6, int field7, int field8, int field9, float field10, float field11, float field12, float field13, float field14, boolean field15, long field16, boolean field17, float field18, boolean field19) {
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
    this.field13 = field13;
    this.field14 = field14;
    this.field15 = field15;
    this.field16 = field16;
    this.field17 = field17;
    this.field18 = field18;
    this.field19 = field19;
  }
}
