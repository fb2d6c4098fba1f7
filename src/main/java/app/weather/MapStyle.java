/*
 * Pairs each base map style with a stored id and the Mapbox style URI to load.
 */
package app.weather;

/**
 * The map's base style, stored under MAP_TYPE by id. Only the constants and members its callers name are here; the
 * stored ids are not known, so each carries its place in declaration order. Each style's URI is that of Mapbox's
 * standard style of its kind (the outdoors one as the app's other maps load it).
 */
public enum MapStyle {
    OUTDOOR(0, "mapbox://styles/mapbox/outdoors-v12"),
    SATELLITE(1, "mapbox://styles/mapbox/satellite-streets-v12"),
    STREET(2, "mapbox://styles/mapbox/streets-v12");

    /**
     * An explicit id, not the ordinal, so reordering the constants keeps saved choices mapped to
     * the same style.
     */
    public final int id;
    public final String uri;

    MapStyle(int id, String uri) {
        this.id = id;
        this.uri = uri;
    }
}
