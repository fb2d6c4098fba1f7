package app.model2;

/**
 * The filter of photo subjects on the map, stored under PHOTO_SUBJECT_FILTER by id. The constants are in the order
 * the map's filter menu lists them; the stored ids are not known, so each carries its place in that order.
 */
public enum DrateDorFilter {
    NONE(0),
    NEW(1),
    ALL(2),
    SAVED(3),
    OWN(4),
    PRIVATE(5),
    WEATHER_SPECIFIC(6),
    DRONE_EXCLUSIVE(7),
    NO_DRONE(8);

    public final int id;

    DrateDorFilter(int id) {
        this.id = id;
    }
}
