// Stands in for the shape app.widgets.ComposableInvoker.content takes (app/compose ComposableCall hands it on; no
// file names a member of it), under the changed name app.styles.Shape.
package app.styles;

public interface Shape {
}
