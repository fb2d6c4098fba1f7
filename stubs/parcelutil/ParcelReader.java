// Stands in for play-services-basement's SafeParcelReader under the name parcel2.ParcelableCreator imports its
// members from: safeparcel.ParcelReader's members, and the two only this switch calls.
package parcelutil;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

public class ParcelReader extends safeparcel.ParcelReader {
  public static int readObjectEnd(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static ArrayList<String> readStringList(int header, Parcel parcel) {
    return SafeParcelReader.createStringList(parcel, header);
  }
}
