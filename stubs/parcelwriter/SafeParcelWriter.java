// Stands in for play-services-basement's SafeParcelWriter under the renamed name the FIDO options (app/parcel/*.kt)
// import, with the header's magic number given by the caller: each member hands on to the real SafeParcelWriter.
// up.CheckboxRowKt is the same writer under the name app/proxy and x_2 call.
package parcelwriter;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public class SafeParcelWriter {
  /** The header SafeParcelWriter opens every object with; any other magic number is not a SafeParcel header. */
  private static final int OBJECT_HEADER = 20293;

  public static int beginHeader(int magic, Parcel parcel) {
    // The real beginObjectHeader takes no magic number and always writes this header; here any
    // other number throws before the parcel is touched.
    if (magic != OBJECT_HEADER) {
      throw new IllegalArgumentException("not a SafeParcel object header: " + magic);
    }
    return com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
  }

  public static int beginObjectHeader(int magic, Parcel parcel) {
    return beginHeader(magic, parcel);
  }

  public static void finishHeader(int start, Parcel parcel) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  public static void finishObjectHeader(int start, Parcel parcel) {
    finishHeader(start, parcel);
  }

  public static void writeInt(Parcel parcel, int id, int value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(parcel, id, value);
  }

  /** A null boxed value writes no field at all. */
  public static void writeInt(Parcel parcel, int id, Integer value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIntegerObject(parcel, id, value, false);
  }

  public static void writeLong(Parcel parcel, int id, long value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLong(parcel, id, value);
  }

  /** A null boxed value writes no field at all. */
  public static void writeLong(Parcel parcel, int id, Long value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeLongObject(parcel, id, value, false);
  }

  /** A null boxed value writes no field at all. */
  public static void writeDouble(Parcel parcel, int id, Double value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeDoubleObject(parcel, id, value, false);
  }

  public static void writeBoolean(Parcel parcel, int id, boolean value) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBoolean(parcel, id, value);
  }

  public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, id, value, writeNull);
  }

  public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(parcel, id, value, writeNull);
  }

  public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeBundle(parcel, id, value, writeNull);
  }

  public static void writeIBinder(Parcel parcel, int id, IBinder value) {
    // writeNull is fixed at false here, so a null binder writes no field, where the real
    // writeIBinder writes an empty field when asked to.
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeIBinder(parcel, id, value, false);
  }

  public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, id, value, flags,
        writeNull);
  }

  public static void writeList(Parcel parcel, int id, List<? extends Parcelable> value, boolean writeNull) {
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedList(parcel, id, value, writeNull);
  }

  public static void writeTypedArray(Parcel parcel, int id, Parcelable[] value, int flags) {
    // writeNull is fixed at false here too, so a null array writes no field.
    com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(parcel, id, value, flags,
        false);
  }
}
