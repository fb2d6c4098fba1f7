// Stands in for ShortcutBadger (me.leolin:ShortcutBadger, not served) under the minified name ct.b_2, as
// app/ixlarex/DispatchLambda 2 calls it: a(count, context) is applyCountOrThrow, the launcher badge's count. There is no
// launcher here, so the count is kept for the run.
package ct;

import android.content.Context;

import me.leolin.shortcutbadger.ShortcutBadgeException;

public final class b_2 {
    private static int badgeCount;

    private b_2() {
    }

    /** applyCountOrThrow(context, count): the launcher badge shows count (0 clears it). */
    public static void a(int count, Context context) throws ShortcutBadgeException {
        // This never throws; ShortcutBadger throws ShortcutBadgeException when the launcher has no
        // badge support.
        badgeCount = count;
    }
}
