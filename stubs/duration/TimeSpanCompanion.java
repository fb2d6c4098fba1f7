// Stands in for kotlin.time.Duration.Companion under the changed name duration.TimeSpanCompanion: compiled callers
// only read it (TimeSpan.COMPANION) before converting with toDuration, so it has no members.
package duration;

public final class TimeSpanCompanion {
    TimeSpanCompanion() {
    }
}
