// Stands in for the creators of the FIDO and Play services parcelables that the creator switches read nested but
// whose own creator is in no file (their field layout is given nowhere): it reads past the object's fields and
// builds the stand-in through the given constructor.
package safeparcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import java.util.function.Supplier;

public final class OpaqueParcelCreator implements Parcelable.Creator {
  private final Supplier<Object> constructor;

  public OpaqueParcelCreator(Supplier<Object> constructor) {
    this.constructor = constructor;
  }

  @Override
  public Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    parcel.setDataPosition(end);
    return constructor.get();
  }

  @Override
  public Object[] newArray(int size) {
    // Gives a plain Object[], where the real creators give an array of the parcelable's own type.
    return new Object[size];
  }
}
