// Stand-in for f5.i_2, the minified androidx.glance.EmittableWithChildren: c its children.
package f5;

import java.util.ArrayList;
import java.util.List;

public abstract class i_2 extends g_2 {
    public final List<Object> c = new ArrayList<>();
}
