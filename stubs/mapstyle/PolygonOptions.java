// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package mapstyle;

/**
 * Holds twenty-three values, each stored unchanged in the final field matching its constructor
 * parameter's position; with no other methods, it neither writes itself to a parcel nor checks its
 * arguments.
 */
public class PolygonOptions {
  public final String field1;
  public final java.util.List<Float> field2;
  public final float field3;
  public final java.util.List<Float> field4;
  public final String field5;
  public final java.util.List<Float> field6;
  public final java.util.List<Float> field7;
  public final boolean field8;
  public final boolean field9;
  public final int field10;
  public final float field11;
  public final String field12;
  public final String field13;
  public final String field14;
  public final int field15;
  public final String field16;
  public final float field17;
  public final String field18;
  public final java.util.List<String> field19;
  public final java.util.List<String> field20;
  public final int field21;
  public final String field22;
  public final String field23;

  public PolygonOptions(String field1, java.util.List<Float> field2, float field3, java.util.List<Float> field4, String field5, java.util.List<Float> field6, java.util.List<Float> field7, boolean field8, boolean field9, int field10, float field11, String field12, String field13, String field14, int field15, String field16, float field17, String field18, java.util.List<String> field19, java.util.List<String> field20, int field21, String field22, String field23) {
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
    this.field20 = field20;
    this.field21 = field21;
    this.field22 = field22;
    this.field23 = field23;
  }
}
