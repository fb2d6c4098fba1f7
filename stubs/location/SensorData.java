// Stands in for a play-services-location parcelable (not served) under the name app.parcel.TypedParcelCreator builds:
// the values its case reads, in its constructor's order.
package location;

public class SensorData {
  public final float[] values;
  public final float firstFloat;
  public final float secondFloat;
  public final long longValue;
  public final byte byteValue;
  public final float thirdFloat;
  public final float fourthFloat;

  public SensorData(float[] values, float firstFloat, float secondFloat, long longValue, byte byteValue,
      float thirdFloat, float fourthFloat) {
    this.values = values;
    this.firstFloat = firstFloat;
    this.secondFloat = secondFloat;
    this.longValue = longValue;
    this.byteValue = byteValue;
    this.thirdFloat = thirdFloat;
    this.fourthFloat = fourthFloat;
  }
}
