/*
 * Tracks the map viewport and the photos to show for it. updateViewport records position and
 * weather layer and reports whether a refetch is due, either because the layer changed or because
 * the url built for the current zoom level differs from the last one. photosFor looks up the id
 * set stored in the shared PhotoIndex for a zoom level, filter and layer and turns it into photos
 * in insertion order.
 */
package app.photocache;

import java.util.ArrayList;

public final class PhotoTracker {
    public final UrlProvider urlBuilder;
    public double latitude;
    public double longitude;
    public app.weather3.WeatherLayer weatherParameter;
    public final zoom.ZoomState zoomState;
    public final PhotoIndex photoIndex;
    /**
     * Url from the most recent updateViewport that had a current zoom; compared with the next
     * build to detect movement.
     */
    public String lastUrl;

    public PhotoTracker(urls.RequestUrlBuilder urlBuilder) {
        this.urlBuilder = urlBuilder;
        this.zoomState = new zoom.ZoomState();
        this.photoIndex = new PhotoIndex();
        this.weatherParameter = app.weather3.WeatherLayer.NONE;
        this.lastUrl = "";
    }

    // Returns true when the weather parameter or the request url has changed, but doesn't update zoomState
    public final boolean updateViewport(double lat, double lng,
                                        app.model2.DrateDorFilter filter,
                                        app.weather3.WeatherLayer weatherParameter) {
        runtime.Intrinsics.checkNotNullParameter(filter, "filter");

        // Position is stored before any early return, so it is kept even when the call reports a
        // layer change.
        this.latitude = lat;
        this.longitude = lng;
        // A changed layer returns true at once without rebuilding the url, so lastUrl still holds
        // the previous build and the next call compares against it.
        if (this.weatherParameter == weatherParameter)
            this.weatherParameter = weatherParameter;
        else {
            this.weatherParameter = weatherParameter;
            return true;
        }

        zoom.ZoomInfo zoomLevel = this.zoomState.current;
        // Without a current zoom level no url can be built, so the call returns false and lastUrl
        // stays unchanged.
        if (zoomLevel != null) {
            // Build a new request url
            String lastUrl = this.lastUrl;
            // The url depends only on latitude, longitude and zoom level; filter is only
            // null-checked above.
            this.lastUrl = ((urls.RequestUrlBuilder) this.urlBuilder).build(lat, lng, zoomLevel.level);

            // Example: two calls with the same position, layer and level build equal urls, so the
            // second returns false.
            if (runtime.Intrinsics.areEqual(lastUrl, this.lastUrl))
                return false;

            return true;
        }

        return false;
    }

    public final java.util.List<app.model2.EldeTec> photosFor(zoom.ZoomLevel zoomLevel,
                                          app.model2.DrateDorFilter filter,
                                          app.weather3.WeatherLayer weatherParameter) {
        java.util.List result;
        java.util.Set set;
        java.util.Iterator iterator;
        java.util.ArrayList destination;

        // The shared empty list is returned when no id set exists for the key.
        result = collections.EmptyLists.EMPTY;
        runtime.Intrinsics.checkNotNullParameter(zoomLevel, "zoomLevel");
        runtime.Intrinsics.checkNotNullParameter(filter, "filter");

        destination = null;
        // Ordinals 0 to 5 are the levels 1 to 6, whose maps fetchViews fills; any other level throws.
        switch (zoomLevel.ordinal()) {
            case 0:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom1.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            case 1:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom2.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            case 2:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom3.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            case 3:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom4.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            case 4:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom5.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            case 5:
                set = (java.util.Set) this.photoIndex.photoIdsAtZoom6.get(
                        new PhotoFilterKey(filter, weatherParameter));
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }

        // flatten to photos
        if (set != null) {
            // Ids with no entry in photosById are skipped, so the list can be shorter than the
            // set.
            iterator = set.iterator();
            destination = new ArrayList();
            while (iterator.hasNext()) {
                app.model2.EldeTec photo = (app.model2.EldeTec)
                        this.photoIndex.photosById.get((String) iterator.next());
                if (photo != null)
                    destination.add(photo);
            }
            result = (java.util.List) destination;
        }

        return result;
    }
}
