// Stands in for a play-services-basement internal parcelable under its minified name, built by x_2; basement keeps
// its constructor package-private and its fields obfuscated: the values its case reads, in its constructor's order,
// and the CREATOR the others name.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.api.x_2;
import parcelwriter.SafeParcelWriter;
import safeparcel.AbstractSafeParcelable;

public class d_2 extends AbstractSafeParcelable {
  public static final Parcelable.Creator CREATOR = new x_2(18);
  public final String a;
  public final long b;
  public final int c;

  public d_2(String a, long b, int c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** Writes the fields under the ids case 18 of x_2 reads: the name, the old int version, the version. */
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginHeader(20293, parcel);
    SafeParcelWriter.writeString(parcel, 1, a, false);
    SafeParcelWriter.writeInt(parcel, 2, c);
    SafeParcelWriter.writeLong(parcel, 3, b);
    SafeParcelWriter.finishHeader(start, parcel);
  }
}
