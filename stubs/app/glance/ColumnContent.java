// Stands in for Glance's ColumnScope under the changed name app.glance.ColumnContent (app/ui/DispatchFunction3's widget
// content): the Glance stand-in's column scope, l5.g_2, is one.
package app.glance;

public interface ColumnContent {
}
