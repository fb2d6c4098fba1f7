// Stands in for play-services-basement's SafeParcelReader under the name app.parcel.ParcelableCreator imports:
// the members of safeparcel.ParcelReader.
package parceling;

public class ParcelReader extends safeparcel.ParcelReader {
}
