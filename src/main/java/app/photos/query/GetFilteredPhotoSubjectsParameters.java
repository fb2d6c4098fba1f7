/*
 * Describes one call to the getFilteredPhotoSubjectsForZoomLevelInGeoHash function: the
 * constructor stores zoom level, filter, weather layer, source and bounding box, getFunctionName
 * returns the fixed operation name, and getParameters turns the fields into the call's named
 * arguments. equals, hashCode and toString work over the five constructor fields, so two requests
 * built from equal inputs compare equal and hash alike.
 */
package app.photos.query;

import app.cloud.ApiRequest;
import app.model2.DrateDorFilter;
import app.weather.WeatherSource;
import app.weather3.WeatherLayer;

import zoom.ZoomLevel;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import runtime.Intrinsics;

import java.util.Map;

public final class GetFilteredPhotoSubjectsParameters implements ApiRequest {

    public final ZoomLevel zoomLevel;

    public final DrateDorFilter drateDorFilter;

    public final WeatherLayer weatherParameter;

    public final WeatherSource weatherSource;

    public final String boundingBox;

    /**
     * Holds the same value for every instance, which is why equals and hashCode leave it out.
     */
    public final String operationName;

    public GetFilteredPhotoSubjectsParameters(ZoomLevel zoomLevel, DrateDorFilter drateDorFilter, WeatherLayer weatherParameter, WeatherSource weatherSource, String boundingBox) {

        Intrinsics.y(zoomLevel, "zoomLevel");
        Intrinsics.y(drateDorFilter, "drateDorFilter");
        Intrinsics.y(weatherParameter, "weatherParameter");
        Intrinsics.y(weatherSource, "weatherSource");
        Intrinsics.y(boundingBox, "boundingBox");
        this.zoomLevel = zoomLevel;
        this.drateDorFilter = drateDorFilter;
        this.weatherParameter = weatherParameter;
        this.weatherSource = weatherSource;
        this.boundingBox = boundingBox;
        this.operationName = "getFilteredPhotoSubjectsForZoomLevelInGeoHash";
    }

    @Override // app.cloud.ApiRequest
    public final String getFunctionName() {
        return this.operationName;
    }

    /**
     * Four entries: zoomLevel sends its value field, drateDorFilter its enum name, and
     * weatherParameter the layer's query parameter for weatherSource; the source gets no entry of
     * its own and only shapes that parameter.
     */
    public final Map getParameters() {
        return MapsKt.mapOf(new Pair[]{new Pair("zoomLevel", this.zoomLevel.value), new Pair("drateDorFilter", this.drateDorFilter.name()), new Pair("weatherParameter", this.weatherParameter.toQueryParameter(this.weatherSource)), new Pair("boundingBox", this.boundingBox)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetFilteredPhotoSubjectsParameters)) {
            return false;
        }
        GetFilteredPhotoSubjectsParameters getFilteredPhotoSubjectsParameters = (GetFilteredPhotoSubjectsParameters) obj;
        // The first four fields are compared by reference; only boundingBox goes through
        // Intrinsics.j.
        if (this.zoomLevel != getFilteredPhotoSubjectsParameters.zoomLevel) {
            return false;
        }
        if (this.drateDorFilter != getFilteredPhotoSubjectsParameters.drateDorFilter) {
            return false;
        }
        if (this.weatherParameter != getFilteredPhotoSubjectsParameters.weatherParameter) {
            return false;
        }
        if (this.weatherSource != getFilteredPhotoSubjectsParameters.weatherSource) {
            return false;
        }
        if (Intrinsics.j(this.boundingBox, getFilteredPhotoSubjectsParameters.boundingBox)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds field hashes with multiplier 31 in the order zoomLevel, drateDorFilter,
        // weatherParameter, weatherSource, boundingBox: with hashes a to e this is
        // (((a*31+b)*31+c)*31+d)*31+e.
        int m = (this.weatherSource.hashCode() + ((this.weatherParameter.hashCode() + ((this.drateDorFilter.hashCode() + (this.zoomLevel.hashCode() * 31)) * 31)) * 31)) * 31;
        return m + this.boundingBox.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label uses the operation's name rather than this class's name.
        StringBuilder builder = new StringBuilder("GetFilteredPhotoSubjectsForZoomLevelInGeoHashParameters(zoomLevel=");
        builder.append(this.zoomLevel);
        builder.append(", drateDorFilter=");
        builder.append(this.drateDorFilter);
        builder.append(", weatherParameter=");
        builder.append(this.weatherParameter);
        builder.append(", weatherSource=");
        builder.append(this.weatherSource);
        builder.append(", boundingBox=");
        return android.support.v4.media.session.a_2.p(builder, this.boundingBox, ")");
    }
}
