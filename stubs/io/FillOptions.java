// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package io;

public class FillOptions {
  public final boolean field1;
  public final boolean field2;
  public final boolean field3;
  public final boolean field4;
  public final boolean field5;
  public final mapstyle.Alignment field6;
  public final boolean field7;
  public final boolean field8;
  public final boolean field9;
  public final com.mapbox.maps.ScreenCoordinate field10;
  public final boolean field11;
  public final boolean field12;
  public final boolean field13;
  public final boolean field14;
  public final boolean field15;
  public final float field16;
  public final boolean field17;

  public FillOptions(boolean field1, boolean field2, boolean field3, boolean field4, boolean field5, mapstyle.Alignment field6, boolean field7, boolean field8, boolean field9, com.mapbox.maps.ScreenCoordinate field10, boolean field11, boolean field12, boolean field13, boolean field14, boolean field15, float field16, boolean field17) {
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
  }
}
