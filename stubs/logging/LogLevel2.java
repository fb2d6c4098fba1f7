// Stands in for Kermit's Severity under the changed name logging.LogLevel2 (its levels in Kermit's order), as
// DoubleWrapperSerializer compares and passes it.
package logging;

import co.touchlab.kermit.Severity;

public enum LogLevel2 {
    Verbose,
    Debug,
    Info,
    Warn,
    Error,
    Assert;

    final Severity severity() {
        return Severity.valueOf(name());
    }
}
