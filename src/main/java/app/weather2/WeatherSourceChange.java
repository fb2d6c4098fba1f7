/*
 * Records a switch from one weather source to another. Both ends are passed through Intrinsics.y
 * as "old" and "new". equals compares the two sources by identity, and hashCode uses the old
 * source hash times 31 plus the new source hash.
 */
package app.weather2;

import app.weather.WeatherSource;

import dr.Intrinsics;

public final class WeatherSourceChange {
    public final WeatherSource oldSource;
    public final WeatherSource newSource;

    public WeatherSourceChange(final WeatherSource oldSource, final WeatherSource newSource) {
        Intrinsics.y(oldSource, "old");
        Intrinsics.y(newSource, "new");
        this.oldSource = oldSource;
        this.newSource = newSource;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof final WeatherSourceChange weatherSourceChange)) {
            return false;
        }
        // Sources are compared with ==, so two changes are equal only when they refer to the same
        // source objects.
        return this.oldSource == weatherSourceChange.oldSource && this.newSource == weatherSourceChange.newSource;
    }

    public final int hashCode() {
        return this.newSource.hashCode() + (this.oldSource.hashCode() * 31);
    }

    /**
     * Prints the fields as old and new, the same names given to Intrinsics.y.
     */
    public final String toString() {
        final StringBuilder builder = new StringBuilder("WeatherSourceChange(old=");
        builder.append(this.oldSource);
        builder.append(", new=");
        builder.append(this.newSource);
        builder.append(")");
        return builder.toString();
    }
}
