/*
 * Fills a DiagnosticsLogger past its capacity and checks both its entry list and the report from
 * describeSystemInfo. The report puts the system state first and the stored entries after it.
 */
package logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import org.junit.After;
import org.junit.Test;

public class DiagnosticsLoggerTest {
    @After
    public void forwardEverythingAgain() {
        // The minimum severity lives on Kermit's Logger companion and applies globally, so it is
        // reset after the test.
        Logger.Companion.setMinSeverity(Severity.Verbose);
    }

    @Test
    public void keepsTheNewest1000EntriesAndReportsThemAfterTheSystemState() {
        Logger.Companion.setMinSeverity(Severity.Warn); // stored all the same, only not forwarded
        DiagnosticsLogger logger = new DiagnosticsLogger();
        // 0 to 1000 inclusive is 1001 entries. Keeping the newest 1000 drops entry 0, so entry 1
        // comes first and entry 1000 last.
        for (int i = 0; i <= 1000; i++) {
            logger.debug("Test", "entry " + i);
        }
        logger.updateSystemState(SystemStateEvent.LOCATION_RECEIVED);

        assertEquals(1000, logger.entries.size());
        assertEquals("entry 1", ((LogEntry) logger.entries.get(0)).message);
        String report = logger.describeSystemInfo();
        assertTrue(report, report.startsWith("System info:\nHas location permission: false\nReceived location updates: 1\n"));
        assertTrue(report, report.endsWith("[Test]\t[DEBUG]\tentry 1000"));
    }
}
