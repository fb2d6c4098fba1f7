// Stand-in for q5.g_2, the minified androidx.glance.unit.Dimension: the base of its kinds.
package q5;

public abstract class g_2 {
}
