/*
 * An immutable key that identifies a products file request by a WeatherSource and an
 * AnalysisDateTime. equals and hashCode both use the two fields, so two instances with the same
 * source and analysis time count as the same request, for example as map or set keys.
 */
package app.products;

import app.model2.AnalysisDateTime;
import app.weather.WeatherSource;

import kotlin.jvm.internal.Intrinsics;

public final class ProductsFileRequestParameters {
    public ProductsFileRequestParameters(WeatherSource source, AnalysisDateTime analysisDateTime) {
        this.source = source;
        this.analysisDateTime = analysisDateTime;
    }

    public final WeatherSource source;
    public final AnalysisDateTime analysisDateTime;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductsFileRequestParameters)) {
            return false;
        }
        ProductsFileRequestParameters other2 = (ProductsFileRequestParameters)other;
        // Compares source by reference rather than by equals, so only the same WeatherSource
        // instance matches; analysisDateTime is compared by value.
        if (this.source != other2.source) {
            return false;
        }
        if (!Intrinsics.areEqual(analysisDateTime, other2.analysisDateTime)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * source.hashCode() + analysisDateTime.hashCode(), which is consistent with
        // equals. Both fields must be non-null here, otherwise the call throws
        // NullPointerException.
        return analysisDateTime.hashCode() + (source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductsFileRequestParameters(source=" + source + ", analysisDateTime=" + analysisDateTime + ")";
    }
}
