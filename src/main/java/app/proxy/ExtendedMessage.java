/*
 * Parcelable message holding a status code, an optional PendingIntent, a request code, an extras
 * Bundle, a byte body and a version code. writeToParcel writes each value under a numeric field id
 * between an object header and its finishing call.
 */
package app.proxy;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import up.CheckboxRowKt;

import parcel2.ParcelableCreator;

import safeparcel.AbstractSafeParcelable;

public final class ExtendedMessage extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExtendedMessage> CREATOR = new ParcelableCreator(18);
  public final int versionCode;
  public final int statusCode;
  public final int requestCode;
  public final Bundle extras;
  public final byte[] body;
  public final PendingIntent pendingIntent;

  /**
   * Parameters after versionCode follow the parcel field ids (status 1, intent 2, request 3,
   * extras 4, body 5), not the order the fields are declared.
   */
  public ExtendedMessage(int versionCode, int statusCode, PendingIntent pendingIntent, int requestCode, Bundle extras, byte[] body) {
    this.versionCode = versionCode;
    this.statusCode = statusCode;
    this.requestCode = requestCode;
    this.extras = extras;
    this.body = body;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // The returned header position must reach finishObjectHeader only after every field is
    // written. Ids 1 to 5 and 1000 tag the values, so a reader has to use the same ids.
    int headerPosition = CheckboxRowKt.beginObjectHeader(20293, parcel);
    CheckboxRowKt.writeInt(parcel, 1, this.statusCode);
    CheckboxRowKt.writeParcelable(parcel, 2, this.pendingIntent, flags, false);
    CheckboxRowKt.writeInt(parcel, 3, this.requestCode);
    CheckboxRowKt.writeBundle(parcel, 4, this.extras, false);
    CheckboxRowKt.writeByteArray(parcel, 5, this.body, false);
    CheckboxRowKt.writeInt(parcel, 1000, this.versionCode);
    CheckboxRowKt.finishObjectHeader(headerPosition, parcel);
  }
}
