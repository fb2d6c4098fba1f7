/*
 * In-memory index where each photo is stored once in photosById, while each zoom map groups photo
 * ids under a PhotoFilterKey of filter and weather layer. addPhotoId is the shared helper that
 * files an id into any one of those zoom maps, creating the key's set on first use. Readers such
 * as PhotoTracker.photosFor resolve the grouped ids back to photos through photosById, keeping the
 * order the ids were added.
 */
package app.photocache;

/**
 * Holds photos by id plus, per zoom level, a map from PhotoFilterKey to the set of photo ids seen
 * for that filter and weather layer. Linked collections keep insertion order, so iteration follows
 * the order ids were added. The geoHashesAtZoom maps keep the geohash boxes fetched per level the same way.
 */
public final class PhotoIndex {
    public final java.util.LinkedHashMap photosById;
    /**
     * Each photoIdsAtZoom map goes from PhotoFilterKey to a LinkedHashSet of photo id strings, as
     * addPhotoId builds them.
     */
    public final java.util.LinkedHashMap photoIdsAtZoom0;
    public final java.util.LinkedHashMap photoIdsAtZoom1;
    public final java.util.LinkedHashMap photoIdsAtZoom2;
    public final java.util.LinkedHashMap photoIdsAtZoom3;
    public final java.util.LinkedHashMap photoIdsAtZoom4;
    public final java.util.LinkedHashMap photoIdsAtZoom5;
    public final java.util.LinkedHashMap photoIdsAtZoom6;
    public final java.util.LinkedHashMap photoIdsAtZoom7;
    public final java.util.LinkedHashMap photoIdsAtZoom8;
    public final java.util.LinkedHashMap photoIdsAtZoom9;
    public final java.util.LinkedHashMap photoIdsAtZoom10;
    public final java.util.LinkedHashMap photoIdsAtZoom11;
    public final java.util.LinkedHashMap geoHashesAtZoom1;
    public final java.util.LinkedHashMap geoHashesAtZoom2;
    public final java.util.LinkedHashMap geoHashesAtZoom3;
    public final java.util.LinkedHashMap geoHashesAtZoom4;
    public final java.util.LinkedHashMap geoHashesAtZoom5;
    public final java.util.LinkedHashMap geoHashesAtZoom6;
    public final java.util.LinkedHashSet loadedPhotoIds;
    public final java.util.LinkedHashSet pendingPhotoIds;

    public PhotoIndex() {
        photosById = new java.util.LinkedHashMap();
        photoIdsAtZoom0 = new java.util.LinkedHashMap();
        photoIdsAtZoom1 = new java.util.LinkedHashMap();
        photoIdsAtZoom2 = new java.util.LinkedHashMap();
        photoIdsAtZoom3 = new java.util.LinkedHashMap();
        photoIdsAtZoom4 = new java.util.LinkedHashMap();
        photoIdsAtZoom5 = new java.util.LinkedHashMap();
        photoIdsAtZoom6 = new java.util.LinkedHashMap();
        photoIdsAtZoom7 = new java.util.LinkedHashMap();
        photoIdsAtZoom8 = new java.util.LinkedHashMap();
        photoIdsAtZoom9 = new java.util.LinkedHashMap();
        photoIdsAtZoom10 = new java.util.LinkedHashMap();
        photoIdsAtZoom11 = new java.util.LinkedHashMap();
        geoHashesAtZoom1 = new java.util.LinkedHashMap();
        geoHashesAtZoom2 = new java.util.LinkedHashMap();
        geoHashesAtZoom3 = new java.util.LinkedHashMap();
        geoHashesAtZoom4 = new java.util.LinkedHashMap();
        geoHashesAtZoom5 = new java.util.LinkedHashMap();
        geoHashesAtZoom6 = new java.util.LinkedHashMap();
        loadedPhotoIds = new java.util.LinkedHashSet();
        pendingPhotoIds = new java.util.LinkedHashSet();
    }

    public static void addPhotoId(app.model2.DrateDorFilter filter,
                                  app.weather3.WeatherLayer weatherParameter,
                                  java.util.LinkedHashMap map, String photoId) {
        // A fresh key is built on each call; it finds an existing entry only when filter and layer
        // are the same instances, since PhotoFilterKey compares by identity.
        PhotoFilterKey key = new PhotoFilterKey(filter, weatherParameter);
        java.util.Set set;
        set = map.keySet();
        Object object;
        // The set is created once per key, so later ids for that key join the same set.
        if (!set.contains(key)) {
            map.put(key, new java.util.LinkedHashSet());
        }
        // The value is cast to Set, so map must hold sets as values; a key already present with a
        // null value gets no id added.
        object = map.get(key);
        java.util.Set set2 = (java.util.Set) object;
        if (set2 != null) {
            // Duplicate ids are ignored by the set. Example: adding "p1" twice then "p2" under one
            // key leaves the set holding p1 and p2 in that order.
            set2.add(photoId);
        }
    }
}
