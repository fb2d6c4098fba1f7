// Stands in for AnimatedVisibilityScope under the changed name app.visibility.VisibilityScope (app/ui/
// DispatchFunction3 kind 4's receiver): no member is called.
package app.visibility;

public interface VisibilityScope {
}
