// Stand-in for androidx.compose.ui.graphics.painter.Painter: here what an image shows, by drawable resource name.
package androidx.compose.ui.graphics.painter;

/**
 * This only holds a drawable; Compose's Painter is abstract and draws.
 */
public class Painter {
    public final int resourceId;
    public final String resourceName;

    public Painter(int resourceId, String resourceName) {
        this.resourceId = resourceId;
        this.resourceName = resourceName;
    }

    @Override
    public String toString() {
        return resourceName;
    }
}
