// Stands in for Glance's Dimension under the changed name app.sizing.SizeSpec (app/ui/DispatchFunction3): FILL
// (fillMaxWidth/Height's value), a value only.
package app.sizing;

public enum SizeSpec {
    FILL
}
