package app.weather;

/**
 * The map's base style, stored under MAP_TYPE by id. Only the constants and members its callers name are here; the
 * stored ids are not known, so each carries its place in declaration order.
 */
public enum MapStyle {
    OUTDOOR(0),
    SATELLITE(1),
    STREET(2);

    public final int id;

    MapStyle(int id) {
        this.id = id;
    }
}
