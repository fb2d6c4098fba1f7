// Stand-in for u0.x6_2, the minified material3 TopAppBarColors: container, scrolled container, navigation icon,
// title and action icon colours (packed), held, never drawn.
package u0;

public final class x6_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public x6_2(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor,
            long actionIconColor) {
        this.a = containerColor;
        this.b = scrolledContainerColor;
        this.c = navigationIconColor;
        this.d = titleColor;
        this.e = actionIconColor;
    }
}
