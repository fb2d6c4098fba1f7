/*
 * Rebuilds this package's LatLng from a Parcel by reading two doubles, latitude first and then
 * longitude, so the writer must use that same order.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

public final class SelectedLocationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        dr.a_2.y(parcel, "parcel");
        return new LatLng(parcel.readDouble(), parcel.readDouble());
    }

    @Override
    public final Object[] newArray(int size) {
        return new LatLng[size];
    }
}
