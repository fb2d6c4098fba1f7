// Stands in for kotlinx.coroutines' launch under the changed name app.helpers.CoroutineBuilders, for
// app/alert/ui/ViewModelCallbacks: launcher.CoroutineLauncher's launch. normalize, a helper the minifier put here (no
// file holds its body), is read from its one caller as the truncation of an instant to the unit it counts in
// (ViewModelCallbacks 4 counts hours, as LoadSunTimes' request index is an hour: the start of the instant's hour).
package app.helpers;

import kotlinx.datetime.Instant;

public final class CoroutineBuilders extends launcher.CoroutineLauncher {
    private CoroutineBuilders() {
    }

    /** The instant at the start of its hour (UTC). */
    public static Instant normalize(Instant instant) {
        long seconds = instant.getEpochSeconds();
        return Instant.Companion.fromEpochSeconds(seconds - Math.floorMod(seconds, 3600L), 0);
    }
}
