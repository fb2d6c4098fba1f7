/*
 * Holds up to three forecasts ranked most recent, previous and oldest, and treats the first
 * non-null one as active. Path, analysis info, staleness and sun event all go through getActive,
 * which throws when all three are null, while isCloseTo returns false in that case instead.
 * isCloseTo compares the target hours of two such holders.
 */
package forecast;

import a3.ConsentKeyParser;

import bs.Durations;
import bs.TimeScale;

import cl.LogUtils;

import dr.KotlinChecks;

import kotlinx.datetime.Instant;
import datetime.units.DateUnit;

import wq.ExceptionUtils;

public final class DownloadableWeatherForecastWithFallback {

    public final WeatherForecastBase mostRecent;
    public final WeatherForecastBase previous;
    public final WeatherForecastBase oldest;

    public DownloadableWeatherForecastWithFallback(WeatherForecastBase mostRecent, WeatherForecastBase previous, WeatherForecastBase oldest) {
        this.mostRecent = mostRecent;
        this.previous = previous;
        this.oldest = oldest;
    }

    /**
     * Takes each side's first non-null forecast and reports whether their target hours differ by
     * at most the tolerance, in whole hours as Durations.toLong gives them.
     */
    public final boolean isCloseTo(DownloadableWeatherForecastWithFallback other) {
        WeatherForecastBase otherTarget = other.mostRecent;
        if (otherTarget == null) {
            otherTarget = other.previous;
            if (otherTarget == null) {
                otherTarget = other.oldest;
            }
        }
        if (otherTarget == null) {
            return false;
        }

        WeatherForecastBase thisTarget = this.mostRecent;
        if (thisTarget == null) {
            thisTarget = this.previous;
            if (thisTarget == null) {
                thisTarget = this.oldest;
            }
        }
        if (thisTarget == null) {
            return false;
        }

        // The tolerance depends on this side only: a ProductForecast allows 3 hours either way,
        // any other type needs the hour values to coincide.
        int maxDiff = thisTarget instanceof ProductForecast ? 3 : 0;
        WeatherForecastTargetTime info = thisTarget.loadData();
        WeatherForecastTargetTime otherInfo = otherTarget.loadData();

        // Fails with NullPointerException if this side's loadData returned null.
        info.getClass();
        KotlinChecks.checkNotNullParameter(otherInfo, "other");
        Instant thisTime = info.targetHour;
        Instant otherTime = otherInfo.targetHour;

        long duration = Durations.minus(thisTime, otherTime);

        // Example: targets 2 hours apart give 2, close for a ProductForecast and not close
        // otherwise.
        return Math.abs(Durations.toLong(duration, TimeScale.HOURS)) <= maxDiff;
    }

    /**
     * Fallback order is fixed: previous is used only when mostRecent is null, oldest only when
     * both are.
     */
    public final WeatherForecastBase getActive() {
        WeatherForecastBase active = this.mostRecent;
        if (active == null) {
            active = this.previous;
            if (active == null) {
                active = this.oldest;
            }
        }
        if (active != null) {
            return active;
        }

        throw new IllegalStateException("No forecast available!");
    }

    /**
     * Parses a sun event from the active forecast's occurrence when it is a ProductForecast, else
     * from the label of a DelegatingWeatherForecast; other types, or a null text, yield null.
     */
    public final SunEvent getSourceInfo() {
        WeatherForecastBase active = this.getActive();
        ProductForecast sa = active instanceof ProductForecast ? (ProductForecast) active : null;
        if (sa != null) {
            String occurrence = sa.occurrence;
            if (occurrence != null) {
                SunEvent.Companion.getClass();
                return ConsentKeyParser.parseSunEvent(occurrence);
            }
        }
        active = this.getActive();
        DelegatingWeatherForecast delegate = active instanceof DelegatingWeatherForecast ? (DelegatingWeatherForecast) active : null;
        if (delegate != null) {
            String label = delegate.label;
            if (label != null) {
                SunEvent.Companion.getClass();
                return ConsentKeyParser.parseSunEvent(label);
            }
        }
        return null;
    }

    /** The active forecast's file, as DownloadableWeatherForecastProvider logs each item. */
    public final String getLogString() {
        return this.getActive().buildPath();
    }

    public final WeatherForecastTargetTime getAnalysisInfo() {
        WeatherForecastBase active = this.getActive();
        return active.loadData();
    }

    /**
     * Stale when the whole hours counted by unitsBetween from now to the active target hour fall
     * below -3; with that count -4 is stale and -3 is not.
     */
    public final boolean isStale() {
        WeatherForecastBase active = this.getActive();
        WeatherForecastTargetTime info = active.loadData();

        Instant targetTime = info.targetHour;
        KotlinChecks.checkNotNullParameter(targetTime, "<this>");

        // The current instant is taken on every call, so the same object can turn stale as time
        // passes.
        Instant now = new Instant(LogUtils.currentInstant("instant(...)"));

        return ExceptionUtils.unitsBetween(now, targetTime, DateUnit.HOUR) < -3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof DownloadableWeatherForecastWithFallback)) {
            return false;
        }

        DownloadableWeatherForecastWithFallback that = (DownloadableWeatherForecastWithFallback) obj;

        if (!KotlinChecks.areEqual(this.mostRecent, that.mostRecent)) {
            return false;
        }

        if (!KotlinChecks.areEqual(this.previous, that.previous)) {
            return false;
        }

        if (!KotlinChecks.areEqual(this.oldest, that.oldest)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Null slots count as 0; only mostRecent with hash 5 gives ((5 * 31) + 0) * 31 + 0 = 4805.
        int hashCode = 0;

        if (this.mostRecent != null) {
            hashCode = this.mostRecent.hashCode();
        }
        int result = hashCode;
        result = result * 31;

        hashCode = 0;
        if (this.previous != null) {
            hashCode = this.previous.hashCode();
        }
        result = result + hashCode;
        result = result * 31;

        hashCode = 0;
        if (this.oldest != null) {
            hashCode = this.oldest.hashCode();
        }
        result = result + hashCode;
        return result;
    }

    @Override
    public final String toString() {
        return "DownloadableWeatherForecastWithFallback("
                + "mostRecent=" + this.mostRecent
                + ", previous=" + this.previous
                + ", oldest=" + this.oldest
                + ")";
    }
}
