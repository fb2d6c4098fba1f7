// Stand-in for l5.g_2, the minified androidx.glance.layout.ColumnScope: the receiver of a Column's content.
package l5;

public interface g_2 {
}
