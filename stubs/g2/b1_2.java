// Stand-in for g2.b1_2, the minified androidx.compose.ui.layout.Placeable: a measured child, a its width and b its
// height; placing it (g2.a1_2) sets where it stands in its parent.
package g2;

public class b1_2 {
    public final int a;
    public final int b;
    private int x;
    private int y;
    private boolean placed;

    public b1_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
        this.placed = true;
    }

    public boolean isPlaced() {
        return placed;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
