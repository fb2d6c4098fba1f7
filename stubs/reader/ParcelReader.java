// Stands in for play-services-basement's SafeParcelReader under the name parcel.ParcelCreator imports: the members
// of safeparcel.ParcelReader, and the size check this switch calls with a size it has already read.
package reader;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

public class ParcelReader extends safeparcel.ParcelReader {
  /** Fails unless a field's size, read before, is the size its type takes. */
  public static void checkSize(Parcel parcel, int size, int expected) {
    if (size != expected) {
      throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x"
          + Integer.toHexString(size) + ")", parcel);
    }
  }

  public static ArrayList<String> createStringList(int header, Parcel parcel) {
    return SafeParcelReader.createStringList(parcel, header);
  }
}
