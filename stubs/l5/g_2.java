// Stand-in for l5.g_2, the minified androidx.glance.layout.ColumnScope: the receiver of a Column's content (the same
// scope app/ui/DispatchFunction3 names app.glance.ColumnContent).
package l5;

public interface g_2 extends app.glance.ColumnContent {
}
