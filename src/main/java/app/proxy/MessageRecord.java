/*
 * Parcelable request record holding a URL, a method code, a timeout, a byte body, an extras Bundle
 * and a version code. toString shows only the URL and method. writeToParcel writes each field
 * under a numeric id inside an object header.
 */
package app.proxy;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import up.CheckboxRowKt;

import parcel2.ParcelableCreator;

import safeparcel.AbstractSafeParcelable;

public final class MessageRecord extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MessageRecord> CREATOR = new ParcelableCreator(17);
  public final int versionCode;
  public final String url;
  public final int method;
  public final long timeout;
  public final byte[] body;
  public final Bundle extras;

  public MessageRecord(int versionCode, String url, int method, long timeout, byte[] body, Bundle extras) {
    this.versionCode = versionCode;
    this.url = url;
    this.method = method;
    this.timeout = timeout;
    this.body = body;
    this.extras = extras;
  }

  @Override
  public final String toString() {
    // Body and extras are left out, so a printed record shows no payload bytes or bundle contents.
    return "ProxyRequest[ url: " + this.url + ", method: " + this.method + " ]";
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Ids 1 to 5 follow the constructor's argument order after versionCode, which is written last
    // under id 1000. The header position must be handed to finishObjectHeader after the final
    // field.
    int headerPosition = CheckboxRowKt.beginObjectHeader(20293, parcel);
    CheckboxRowKt.writeString(parcel, 1, this.url, false);
    CheckboxRowKt.writeInt(parcel, 2, this.method);
    CheckboxRowKt.writeLong(parcel, 3, this.timeout);
    CheckboxRowKt.writeByteArray(parcel, 4, this.body, false);
    CheckboxRowKt.writeBundle(parcel, 5, this.extras, false);
    CheckboxRowKt.writeInt(parcel, 1000, this.versionCode);
    CheckboxRowKt.finishObjectHeader(headerPosition, parcel);
  }
}
