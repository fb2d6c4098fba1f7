// Stands in for play-services-fido's Transport (not served): an authenticator transport, parcelled as its string
// value.
package com.google.android.gms.fido.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike play-services-fido's Transport, this stub lacks fromString, and toString gives the
 * constant name, not its string value.
 */
public enum Transport implements Parcelable {
  BLUETOOTH_CLASSIC("bt"),
  BLUETOOTH_LOW_ENERGY("ble"),
  NFC("nfc"),
  USB("usb"),
  INTERNAL("internal"),
  HYBRID("cable");

  public static final Parcelable.Creator<Transport> CREATOR = new Parcelable.Creator<Transport>() {
    @Override
    public Transport createFromParcel(Parcel parcel) {
      String value = parcel.readString();
      for (Transport transport : values()) {
        if (transport.value.equals(value)) {
          return transport;
        }
      }
      throw new IllegalArgumentException("Transport " + value + " not supported");
    }

    @Override
    public Transport[] newArray(int size) {
      return new Transport[size];
    }
  };

  private final String value;

  Transport(String value) {
    this.value = value;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(value);
  }
}
