// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package symbol;

public class SymbolOptions {
  public final boolean field1;
  public final boolean field2;
  public final int field3;
  public final float field4;
  public final boolean field5;
  public final int field6;
  public final int field7;
  public final String field8;
  public final String field9;
  public final boolean field10;
  public final mapstyle.Anchor field11;
  public final String field12;
  public final mapstyle.PositionValue field13;

  public SymbolOptions(boolean field1, boolean field2, int field3, float field4, boolean field5, int field6, int field7, String field8, String field9, boolean field10, mapstyle.Anchor field11, String field12, mapstyle.PositionValue field13) {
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
  }
}
