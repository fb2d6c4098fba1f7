/*
 * A diagnostics log that keeps the latest 1000 entries in memory with UTC timestamps and forwards
 * each one to a logger tagged VFLogger. It also keeps counters and flags about location and widget
 * state. The level methods check their arguments, route through the three-argument log, and print
 * anything it throws instead of rethrowing it. updateSystemState changes the counters and flags,
 * and describeSystemInfo renders them, followed by the buffered entries, as one report.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Clock;

import kotlin.collections.CollectionsKt;

import kotlinx.datetime.TimeZoneKt;

import kotlinx.datetime.TimeZone;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

import co.touchlab.kermit.BaseLogger;
import co.touchlab.kermit.Severity;
import co.touchlab.kermit.Logger;

import kotlin.text.StringsKt;

public final class DiagnosticsLogger {
    /**
     * A buffer of LogEntry values with the oldest first, which log caps at 1000.
     */
    public final ArrayList entries;
    public final Logger logger;
    /**
     * Its counters and flags are changed here only by updateSystemState and are read by
     * describeSystemInfo.
     */
    public final SystemStateInfo systemStateInfo;

    public DiagnosticsLogger() {
        ArrayList arrayList = new ArrayList();
        this.entries = arrayList;
        this.logger = new Logger(Logger.Companion.getConfig(), "VFLogger");
        this.systemStateInfo = new SystemStateInfo();
    }



    public final String describeSystemInfo() {
        // trimIndent strips the shared indentation and the outer blank lines, so the header ends
        // with a single newline after the rule line. The entries then follow one per line in
        // insertion order, with no limit on their count. The aurora widget flag is not part of the
        // report.
        return StringsKt.trimIndent("\n            System info:\n            Has location permission: " + this.systemStateInfo.hasLocationPermission + "\n            Received location updates: " + this.systemStateInfo.receivedLocations + "\n            Dropped imprecise location updates: " + this.systemStateInfo.droppedLocations + "\n            Default alert location updates: " + this.systemStateInfo.defaultAlertLocationUpdates + "\n            Dropped default alert location updates: " + this.systemStateInfo.droppedDefaultAlertLocationUpdates + "\n            Widget installed: " + this.systemStateInfo.hasWeatherAlertWidgetInstalled + "\n            ===================================\n            \n        ") + CollectionsKt.joinToString(entries, "\n", "", "", -1, "...", null);
    }

    public final void debug(String tag, String message) {
        // Null arguments throw from these checks before the try block. Anything thrown while
        // logging is printed to standard output and dropped.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            log(tag, LogLevel.DEBUG, message);
        } catch (Throwable throwable) {
            System.out.println("VFLogger swallowed exception in KMM logger: " + throwable);
        }
    }

    /** a debug entry, for callers that give no level */
    public final void log(String tag, String message) {
        debug(tag, message);
    }

    public final void error(String tag, String message) {
        // Same guard and swallowing as debug, at ERROR level.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            log(tag, LogLevel.ERROR, message);
        } catch (Throwable throwable) {
            System.out.println("VFLogger swallowed exception in KMM logger: " + throwable);
        }
    }

    public final void info(String tag, String message) {
        // Same guard and swallowing as debug, at INFO level.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            log(tag, LogLevel.INFO, message);
        } catch (Throwable throwable) {
            System.out.println("VFLogger swallowed exception in KMM logger: " + throwable);
        }
    }

    public final void log(String tag, LogLevel level, String message) {
        // The entry is buffered before it is forwarded, so it is kept even when the logger's
        // minimum severity filters it out, or when the mapping below throws.
        this.entries.add(new LogEntry(TimeZoneKt.toLocalDateTime(Clock.System.INSTANCE.now(), TimeZone.Companion.getUTC()), tag, level, message));
        // keep only the most recent 1000 entries
        if (this.entries.size() > 1000) {
            // Index 0 holds the oldest entry. Each call adds exactly one entry, so the list never
            // holds more than 1000; for example, the 1001st call removes the first entry.
            this.entries.remove(0);
        }
        BaseLogger baseLogger = this.logger;
        Severity logLevel2;
        // Maps the level's ordinal position 0 to 3 onto Debug, Info, Warn and Error, so reordering
        // LogLevel changes this mapping. A higher ordinal throws, and the calling wrapper catches
        // the exception after the entry has already been buffered.
        switch (level.ordinal()) {
            case 0:
                logLevel2 = Severity.Debug;
                break;
            case 1:
                logLevel2 = Severity.Info;
                break;
            case 2:
                logLevel2 = Severity.Warn;
                break;
            case 3:
                logLevel2 = Severity.Error;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The entry is forwarded only when the configured minimum severity is at or below this
        // one; for example, a Warn minimum drops Debug and Info.
        if (baseLogger.getConfig().getMinSeverity().compareTo(logLevel2) <= 0) {
            baseLogger.log(logLevel2, tag, null, message);
        }
    }

    public final void updateSystemState(SystemStateEvent event) {
        // Applies one event by its ordinal: 0 and 1 set and clear the location permission, 2 to 5
        // each add one to a counter, and 6 to 9 set and clear the weather and aurora widget flags.
        // Any other ordinal throws.
        switch (event.ordinal()) {
            case 0:
                this.systemStateInfo.hasLocationPermission = true;
                return;
            case 1:
                this.systemStateInfo.hasLocationPermission = false;
                return;
            case 2:
                this.systemStateInfo.receivedLocations++;
                return;
            case 3:
                this.systemStateInfo.droppedLocations++;
                return;
            case 4:
                this.systemStateInfo.defaultAlertLocationUpdates++;
                return;
            case 5:
                this.systemStateInfo.droppedDefaultAlertLocationUpdates++;
                return;
            case 6:
                this.systemStateInfo.hasWeatherAlertWidgetInstalled = true;
                return;
            case 7:
                this.systemStateInfo.hasWeatherAlertWidgetInstalled = false;
                return;
            case 8:
                this.systemStateInfo.hasAuroraWidgetInstalled = true;
                return;
            case 9:
                this.systemStateInfo.hasAuroraWidgetInstalled = false;
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /** updateSystemState under the name WidgetInstallChecker calls it by */
    public final void logEvent(SystemStateEvent event) {
        updateSystemState(event);
    }

    public final void warning(String tag, String message) {
        // Same guard and swallowing as debug, at WARNING level.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        try {
            log(tag, LogLevel.WARNING, message);
        } catch (Throwable throwable) {
            System.out.println("VFLogger swallowed exception in KMM logger: " + throwable);
        }
    }
}
