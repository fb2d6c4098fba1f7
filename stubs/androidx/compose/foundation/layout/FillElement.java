// Stand-in for androidx.compose.foundation.layout.FillElement: fillMaxWidth/Height/Size, kept in the modifier
// chain only (no layout here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class FillElement implements Modifier.Element {
    public static final FillElement WIDTH = new FillElement("fillMaxWidth");
    public static final FillElement HEIGHT = new FillElement("fillMaxHeight");
    public static final FillElement SIZE = new FillElement("fillMaxSize");

    /**
     * Only a name, where Compose's FillElement also carries a direction and fraction.
     */
    private final String name;

    private FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
