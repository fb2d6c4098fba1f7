// Stands in for o0.y2_2, the state of Material 3's fade-in/fade-out item list under its minified name (o0/a0_2's
// default kind): a the current key, b the items, c the recompose scope to invalidate (may be null).
package o0;

import java.util.ArrayList;
import java.util.List;

public final class y2_2 {
    public Object a;
    public final List<Object> b = new ArrayList<>();
    public w0.x1_2 c;
}
