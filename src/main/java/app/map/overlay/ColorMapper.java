/*
 * Maps an integer overlay value to the id of an Android colour resource.
 */
package app.map.overlay;

public interface ColorMapper {
    int getColorRes(int value);
}
