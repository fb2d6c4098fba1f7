/*
 * Immutable latitude/longitude pair that can be written to a Parcel. equals uses Double.compare,
 * so NaN equals NaN and 0.0 differs from -0.0. hashCode agrees with that rule. CREATOR is the
 * static creator that Parcelable requires.
 */
package app.map;

import android.os.Parcel;
import android.os.Parcelable;

import runtime.Intrinsics;

public final class LatLng implements Parcelable {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LatLng)) {
            return false;
        }
        LatLng other = (LatLng) object;
        return Double.compare(this.latitude, other.latitude) == 0
                && Double.compare(this.longitude, other.longitude) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(latitude) + hash(longitude); Double.hashCode is
        // consistent with the Double.compare equality above.
        return Double.hashCode(this.latitude) * 31 + Double.hashCode(this.longitude);
    }

    @Override
    public final String toString() {
        // For example (1.5, 2.0) prints as "1.5 / 2.0".
        return latitude + " / " + longitude;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order, latitude and then longitude, is the order any reader of this parcel
        // must follow.
        parcel.writeDouble(this.latitude);
        parcel.writeDouble(this.longitude);
    }

    public static final SelectedLocationCreator CREATOR =
            new SelectedLocationCreator();
}
