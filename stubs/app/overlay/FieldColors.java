// Stand-in for Material's TextFieldColors under the changed name app.overlay.FieldColors: the colours of a text field
// in each state (no member called: nothing is drawn here).
package app.overlay;

/**
 * No members, whereas Material's TextFieldColors declares colour functions for each state.
 */
public interface FieldColors {
}
