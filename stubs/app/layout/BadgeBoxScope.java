// Stands in for Material's BadgeBoxScope under the changed name app.layout.BadgeBoxScope (app/ui/DispatchFunction3
// kind 0's receiver): no member is called.
package app.layout;

public interface BadgeBoxScope {
}
