/*
 * Makes LayoutScope a SelectionModel subtype that adds no methods of its own.
 */
package app.layout;

import compose.SelectionModel;

public interface LayoutScope extends SelectionModel {
}
