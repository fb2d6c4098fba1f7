/*
 * Read-only view of a forecast row: label string resource, lock flag and separator flag.
 */
package forecast2;

public interface ForecastRow {
	int getTextId();
	boolean getIsLocked();
	boolean getShowSeparator();
}
