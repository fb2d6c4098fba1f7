/*
 * Groups the result of one forecast listing: available forecast hours, products per hour, products
 * per date and occurrence, and the analysis time they belong to. equals and hashCode both use
 * these four fields, so two listings are equal when their lists hold equal elements in the same
 * order and their analysis times match.
 */
package forecast;

import app.model2.AnalysisDateTime;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import remember.Remembers;

public final class WeatherProductsFileListing {
    public final AnalysisDateTime analysisDateTime;
    public final List availableForecastHours;
    public final List productsByDateAndOccurrence;
    public final List productsByHour;

    /**
     * Only analysisDateTime is null-checked; the three ArrayLists are stored as given, not copied,
     * so later changes to them by the caller show through this object and can alter its hash.
     */
    public WeatherProductsFileListing(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, AnalysisDateTime analysisDateTime2) {
        Intrinsics.checkNotNullParameter(analysisDateTime2, "analysisDateTime");
        this.availableForecastHours = arrayList;
        this.productsByHour = arrayList2;
        this.productsByDateAndOccurrence = arrayList3;
        this.analysisDateTime = analysisDateTime2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherProductsFileListing)) {
            return false;
        }
        WeatherProductsFileListing weatherProductsFileListing = (WeatherProductsFileListing) obj;
        if (!Intrinsics.areEqual(this.availableForecastHours, weatherProductsFileListing.availableForecastHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsByHour, weatherProductsFileListing.productsByHour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productsByDateAndOccurrence, weatherProductsFileListing.productsByDateAndOccurrence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analysisDateTime, weatherProductsFileListing.analysisDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes availableForecastHours' hash times 31 through Remembers.combineHash with
        // productsByHour, then with productsByDateAndOccurrence, each call with 31, and adds
        // analysisDateTime's hash last.
        return this.analysisDateTime.hashCode() + Remembers.combineHash(this.productsByDateAndOccurrence, Remembers.combineHash(this.productsByHour, this.availableForecastHours.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "WeatherProductsFileListing(availableForecastHours=" + this.availableForecastHours + ", productsByHour=" + this.productsByHour + ", productsByDateAndOccurrence=" + this.productsByDateAndOccurrence + ", analysisDateTime=" + this.analysisDateTime + ")";
    }
}
