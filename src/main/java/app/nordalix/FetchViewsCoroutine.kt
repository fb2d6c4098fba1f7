/*
 * Fetches one geohash cell of photo views for a zoom level, filter and forecast layer, then merges
 * the result into the view model's shared photo tracker. Control runs from the cloud feed call,
 * through per-zoom indexing of photo ids and the cell, to publishing: the visible photo list is
 * posted, and the decoded cell and comment data are stored on the view model. A null fetch result
 * posts an empty list instead.
 */
package app.nordalix

import android.util.Log
import app.photocache.PhotoIndex
import app.photocache.PhotoRequestKey
import app.weather3.WeatherLayer
import zoom.ZoomLevel

internal suspend fun fetchViews(
    viewModel: NordaLixViewModel,
    zoomLevel: ZoomLevel,
    forecastType: WeatherLayer,
    geoHash: String
) {
    // A null result skips all indexing and takes the else branch; the filter read here is the same
    // field used for every index key below.
    val pw2 = viewModel.cloudService.value.fetchFeed(
        zoomLevel,
        viewModel.drateDorFilter,
        forecastType,
        viewModel.appSettings.weatherSource.source,
        geoHash
    )
    // Cleared before the result is checked, so the loading flag drops on success and on a null
    // result alike.
    viewModel.isLoadingViews.value = false
    val liveData = viewModel.visibleFilteredPhotos
    if (pw2 != null) {
        Log.d(viewModel.tag, "Fetched views: " + pw2.result.size)
        val tracker = viewModel.photoTracker
        val photoIndex = tracker.photoIndex
        // The request key is recorded whenever the fetch returned a result, even one with no
        // photos.
        photoIndex.pendingPhotoIds.add(
            PhotoRequestKey(
                geoHash,
                zoomLevel, viewModel.drateDorFilter, forecastType
            )
        )
        // Each zoom level indexes the fetched photo ids and the geohash box in its own maps
        when (zoomLevel) {
            // The geohash is handed over inside the loop, once per photo, so an empty result
            // leaves this zoom's geohash map untouched; photosById is shared by all zooms, so a
            // uuid fetched again replaces the stored photo.
            ZoomLevel.ZOOM_LEVEL_1 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom1, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom1, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }

            ZoomLevel.ZOOM_LEVEL_2 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom2, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom2, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }

            ZoomLevel.ZOOM_LEVEL_3 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom3, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom3, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }

            ZoomLevel.ZOOM_LEVEL_4 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom4, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom4, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }

            ZoomLevel.ZOOM_LEVEL_5 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom5, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom5, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }

            ZoomLevel.ZOOM_LEVEL_6 -> for (pw in pw2.result) {
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.photoIdsAtZoom6, pw.uuid
                )
                PhotoIndex.addPhotoId(
                    viewModel.drateDorFilter, forecastType,
                    photoIndex.geoHashesAtZoom6, geoHash
                )
                photoIndex.photosById[pw.uuid] = pw
            }
        }
        // Stored even when the result list is empty; a later fetch of the same cell overwrites the
        // loadedGeoHashes entry.
        viewModel.photoCacheHost.value = pw2.decodedGeoHash
        viewModel.loadedGeoHashes[geoHash] = pw2.decodedGeoHash
        // Runs only after the loop, so the tracker is queried after this fetch's photos were
        // indexed; postValue can be called from any thread and delivers on the main thread.
        liveData.postValue(
            tracker.photosFor(
                zoomLevel,
                viewModel.drateDorFilter,
                forecastType
            ).toList()
        )

        // Comment data is replaced only on success; a null result keeps the previous comments.
        viewModel.comments = pw2.inRepertoire
        viewModel.ownComments = pw2.own
    } else {
        // Clears the visible photos without touching the index, so photos from earlier fetches
        // stay in the tracker.
        liveData.postValue(emptyList())
    }
}
