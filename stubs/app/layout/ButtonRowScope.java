// Stands in for a Button content's RowScope under the changed name app.layout.ButtonRowScope (app/ui/DispatchFunction3
// kind 1's receiver): no member is called.
package app.layout;

public interface ButtonRowScope {
}
