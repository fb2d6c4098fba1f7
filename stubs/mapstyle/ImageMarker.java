// Stands in for a Mapbox Maps plugin parcelable (Mapbox is not served) under the name
// auth/phone/model/TypedParcelCreator builds: the values its case reads, in its constructor's order (no file names
// its fields).
package mapstyle;

public class ImageMarker {
  public final com.mapbox.maps.ImageHolder field1;
  public final com.mapbox.maps.ImageHolder field2;
  public final com.mapbox.maps.ImageHolder field3;
  public final String field4;
  public final float field5;

  public ImageMarker(com.mapbox.maps.ImageHolder field1, com.mapbox.maps.ImageHolder field2, com.mapbox.maps.ImageHolder field3, String field4, float field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }
}
