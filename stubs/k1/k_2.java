// Stand-in for k1.k_2, the minified androidx.compose.ui.autofill.AutofillNode: a field the platform may fill, b its
// bounds once positioned (null before), d its virtual view id, unique in the process.
package k1;

import java.util.concurrent.atomic.AtomicInteger;

public final class k_2 {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    public p1.c_2 b;
    public final int d = NEXT_ID.incrementAndGet();
}
