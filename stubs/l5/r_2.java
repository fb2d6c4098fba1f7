// Stand-in for l5.r_2, the minified androidx.glance.layout.RowScope: the receiver of a Row's content.
package l5;

public interface r_2 {
}
