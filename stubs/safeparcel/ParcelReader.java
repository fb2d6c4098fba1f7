// Stands in for play-services-basement's SafeParcelReader under the renamed name the FIDO and location creator
// (app.parcel.TypedParcelCreator) and Play services' shared creator (x_2) call, with the header before the parcel:
// each member hands on to the real SafeParcelReader. parcelutil.ParcelReader and parceling.ParcelReader are the
// same reader under the names the other creator switches import.
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.ArrayList;

/**
 * The methods hand their arguments on to SafeParcelReader, moving the parcel to the front where
 * the caller passes it last, so each pair of names (ensureAtEnd and checkEnd, createString and
 * readString, and the rest) reaches the same library call; readHeader validates the object header
 * just as validateObjectHeader does, and ensureSize compares the size SafeParcelReader reads with
 * the size it is given and throws a ParseException when they differ.
 */
public class ParcelReader {
  public static int validateObjectHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static int readHeader(Parcel parcel) {
    return SafeParcelReader.validateObjectHeader(parcel);
  }

  public static void ensureAtEnd(int end, Parcel parcel) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }

  public static void checkEnd(int end, Parcel parcel) {
    SafeParcelReader.ensureAtEnd(parcel, end);
  }

  public static void skipUnknownField(int header, Parcel parcel) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static void skipField(int header, Parcel parcel) {
    SafeParcelReader.skipUnknownField(parcel, header);
  }

  public static int readSize(int header, Parcel parcel) {
    return SafeParcelReader.readSize(parcel, header);
  }

  /** Reads a fixed-size field's size and fails unless it is the size the field's type takes. */
  public static void ensureSize(Parcel parcel, int header, int size) {
    int found = SafeParcelReader.readSize(parcel, header);
    if (found != size) {
      throw new SafeParcelReader.ParseException("Expected size " + size + " got " + found + " (0x"
          + Integer.toHexString(found) + ")", parcel);
    }
  }

  public static void checkSize(Parcel parcel, int header, int size) {
    ensureSize(parcel, header, size);
  }

  public static int readInt(int header, Parcel parcel) {
    return SafeParcelReader.readInt(parcel, header);
  }

  public static Integer readIntegerObject(int header, Parcel parcel) {
    return SafeParcelReader.readIntegerObject(parcel, header);
  }

  public static long readLong(int header, Parcel parcel) {
    return SafeParcelReader.readLong(parcel, header);
  }

  public static Long readLongObject(int header, Parcel parcel) {
    return SafeParcelReader.readLongObject(parcel, header);
  }

  public static float readFloat(int header, Parcel parcel) {
    return SafeParcelReader.readFloat(parcel, header);
  }

  public static Double readDoubleObject(int header, Parcel parcel) {
    return SafeParcelReader.readDoubleObject(parcel, header);
  }

  public static boolean readBoolean(int header, Parcel parcel) {
    return SafeParcelReader.readBoolean(parcel, header);
  }

  public static Boolean readBooleanObject(int header, Parcel parcel) {
    return SafeParcelReader.readBooleanObject(parcel, header);
  }

  public static String createString(int header, Parcel parcel) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static String readString(int header, Parcel parcel) {
    return SafeParcelReader.createString(parcel, header);
  }

  public static byte[] createByteArray(int header, Parcel parcel) {
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static byte[] readByteArray(int header, Parcel parcel) {
    return SafeParcelReader.createByteArray(parcel, header);
  }

  public static int[] createIntArray(int header, Parcel parcel) {
    return SafeParcelReader.createIntArray(parcel, header);
  }

  public static int[] readIntArray(int header, Parcel parcel) {
    return SafeParcelReader.createIntArray(parcel, header);
  }

  public static Bundle createBundle(int header, Parcel parcel) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static Bundle readBundle(int header, Parcel parcel) {
    return SafeParcelReader.createBundle(parcel, header);
  }

  public static IBinder readIBinder(int header, Parcel parcel) {
    return SafeParcelReader.readIBinder(parcel, header);
  }

  public static Parcelable createParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createParcelable(parcel, header, creator);
  }

  public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createParcelable(parcel, header, creator);
  }

  public static ArrayList createTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createTypedList(parcel, header, creator);
  }

  public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createTypedList(parcel, header, creator);
  }

  public static Object[] createTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createTypedArray(parcel, header, creator);
  }

  public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
    return SafeParcelReader.createTypedArray(parcel, header, creator);
  }
}
