package forecast2;

/**
 * Marker type for rows that pick a weather layer, as opposed to the forecast options.
 */
public interface ForecastTypeEntry extends ForecastRow {
    /** The layer's icon, which the dropdown entry shows beside its label (DropdownItemContent). */
    int getIconRes();
}
