/*
 * Immutable value holding what the location picker starts with: an optional initial map position
 * and an optional screen title. Either may be null.
 */
package app.map;

import app.model2.LatLng;

public final class PickLocationParameters {

    public final LatLng initialPosition;

    public final String customTitle;

    public PickLocationParameters(LatLng initialPosition, String customTitle) {
        this.initialPosition = initialPosition;
        this.customTitle = customTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PickLocationParameters)) {
            return false;
        }
        PickLocationParameters pickLocationParameters = (PickLocationParameters) obj;
        // Compares field by field, position first. Both fields must match for equality.
        if (!dr.a_2.j(this.initialPosition, pickLocationParameters.initialPosition)) {
            return false;
        }
        if (!dr.a_2.j(this.customTitle, pickLocationParameters.customTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LatLng position = this.initialPosition;
        // Null fields hash as 0. For example, with only a title set the result is just the title's
        // hash, because 0 * 31 adds nothing.
        int iHashCode = (position == null ? 0 : position.hashCode()) * 31;
        String str = this.customTitle;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PickLocationParameters(initialPosition=" + this.initialPosition + ", customTitle=" + this.customTitle + ")";
    }
}
