// Stands in for Compose ui's measure scope under the changed name compose.SelectionModel, which app.layout.LayoutScope
// extends; no member of it is called through this name by a built file.
package compose;

public interface SelectionModel {
}
