/*
 * Value type keyed by three strings, parameter name, date-and-hour and occurrence; equals compares
 * all three with Intrinsics.areEqual, and hashCode draws on the same three.
 */
package forecast;

import hashes.StringHashes;
import kotlin.jvm.internal.Intrinsics;

public final class ByDateAndOccurrence extends com.bumptech.glide.f_2 {
    public final String dateAndHour;
    public final String occurrence;
    public final String parameterName;

    public ByDateAndOccurrence(String str, String str2, String str3) {
        super(0);
        this.parameterName = str;
        this.dateAndHour = str2;
        this.occurrence = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ByDateAndOccurrence)) {
            return false;
        }
        ByDateAndOccurrence byDateAndOccurrence = (ByDateAndOccurrence) obj;
        if (!Intrinsics.areEqual(this.parameterName, byDateAndOccurrence.parameterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dateAndHour, byDateAndOccurrence.dateAndHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.occurrence, byDateAndOccurrence.occurrence)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from parameterName's hash times 31, folds in dateAndHour through
        // StringHashes.combineHash with 31, then adds occurrence's hash; parameterName and
        // occurrence are dereferenced directly, so a null in either throws NullPointerException
        // here, while equals accepts nulls.
        int hashCode = this.parameterName.hashCode() * 31;
        int combined = StringHashes.combineHash(this.dateAndHour, hashCode, 31);
        return this.occurrence.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.session.a_2.p(new StringBuilder("ByDateAndOccurrence(parameterName=")
                .append(this.parameterName).append(", dateAndHour=").append(this.dateAndHour)
                .append(", occurrence="), this.occurrence, ")");
    }
}
