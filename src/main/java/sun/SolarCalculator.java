/*
 * Computes sunrise and sunset events, each with a solar angle, for a local date-time, time zone
 * and position. Each event method turns the input into a ZonedDateTime and asks sunriseTime or
 * sunsetTime for the event on the previous, same and next local day. It keeps the candidate
 * nearest the requested moment, then computes the solar angle at that chosen moment. When no
 * candidate is chosen the event is null, and the event's instant is kept to whole seconds.
 */
package sun;

import app.model2.LatLng;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import suntimes.SunEventType;
import suntimes.SunTimeEvent;
import suntimes.SunTimesRepository;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Iterator;

public final class SolarCalculator implements SunTimesRepository {

    /**
     * Absolute value of a Duration: a non-negative value passes through and a negative one is
     * negated, e.g. -3h becomes 3h, so times before and after the requested moment compare alike.
     */
    public static Duration abs(Duration duration) {
        if (!duration.isNegative()) {
            return duration;
        }
        duration = duration.negated();
        dr.a_2.x(duration, "negated(...)");
        return duration;
    }

    /**
     * Runs the calculator over a 24-hour window from the given time and returns result field a, or
     * null when the polarDay flag or flag f is set.
     */
    public static ZonedDateTime sunriseTime(ZonedDateTime zonedDateTime, double latitude, double longitude) {
        ku.d_2 sunCalculatorBuilder = new ku.d_2();
        sunCalculatorBuilder.c = zonedDateTime;
        sunCalculatorBuilder.a(latitude, longitude);
        sunCalculatorBuilder.d(Duration.ofHours(24L));
        ku.f_2 sunCalcResult = (ku.f_2) sunCalculatorBuilder.c();
        boolean polarDay = sunCalcResult.e;
        if (polarDay || sunCalcResult.f) {
            return null;
        }
        return sunCalcResult.a;
    }

    /**
     * Same calculation as sunriseTime, but returns result field b.
     */
    public static ZonedDateTime sunsetTime(ZonedDateTime zonedDateTime, double latitude, double longitude) {
        ku.d_2 sunCalculatorBuilder = new ku.d_2();
        sunCalculatorBuilder.c = zonedDateTime;
        sunCalculatorBuilder.a(latitude, longitude);
        sunCalculatorBuilder.d(Duration.ofHours(24L));
        ku.f_2 sunCalcResult = (ku.f_2) sunCalculatorBuilder.c();
        boolean polarDay = sunCalcResult.e;
        if (polarDay || sunCalcResult.f) {
            return null;
        }
        return sunCalcResult.b;
    }

    public final SunTimeEvent sunriseEvent(LocalDateTime dateTimeValue, TimeZone timeZone, LatLng location) {
        ZonedDateTime dateTime = ZonedDateTime.of(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTimeValue), kotlinx.datetime.ConvertersKt.toJavaZoneId(timeZone));
        // With a zone, atStartOfDay gives the earliest valid time of that date, so a day whose
        // midnight is skipped by a clock change still gets a start.
        ZonedDateTime zonedDateTimeAtStartOfDay = dateTime.toLocalDate().atStartOfDay(dateTime.getZone());
        double latitude = location.latitude;
        double longitude = location.longitude;
        // Three days are checked because a time near midnight can be closer to the next or
        // previous day's event. E.g. at 23:50, the next day's sunrise at 06:08 is 6h18m away,
        // while today's at 06:10 is 17h40m away.
        ZonedDateTime[] candidates = {
                sunriseTime(zonedDateTimeAtStartOfDay.minusDays(1L), latitude, longitude),
                sunriseTime(zonedDateTimeAtStartOfDay, latitude, longitude),
                sunriseTime(zonedDateTimeAtStartOfDay.plusDays(1L), latitude, longitude)
        };
        // the candidate nearest to the requested time wins
        Iterator iterator = fr.n_2.x0(candidates).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                Duration closestDistance = abs(Duration.between(dateTime, (ZonedDateTime) closest));
                do {
                    Object candidate = iterator.next();
                    Duration distance = abs(Duration.between(dateTime, (ZonedDateTime) candidate));
                    // The strict comparison keeps the earlier array entry on a tie, so an equal
                    // distance prefers the previous day over the same day.
                    if (closestDistance.compareTo(distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        ZonedDateTime sunriseBest = (ZonedDateTime) closest;
        if (sunriseBest == null) {
            return null;
        }
        // The angle is computed for the chosen sunrise moment itself, not for the requested time.
        ku.a_2 solarAngleBuilder = new ku.a_2();
        solarAngleBuilder.c = sunriseBest;
        solarAngleBuilder.a(latitude, longitude);
        ku.b_2 solarAngleResult = (ku.b_2) solarAngleBuilder.b();
        double angle = solarAngleResult.a;

        // toEpochSecond drops the sub-second part, so the instant is truncated to whole seconds.
        return new SunTimeEvent(SunEventType.SUNRISE, angle, Instant.Companion.fromEpochSeconds(sunriseBest.toEpochSecond(), 0L));
    }

    /**
     * Mirrors sunriseEvent step for step, using sunsetTime for the candidates and tagging the
     * result as SUNSET.
     */
    public final SunTimeEvent sunsetEvent(LocalDateTime dateTimeValue, TimeZone timeZone, LatLng location) {
        ZonedDateTime dateTime = ZonedDateTime.of(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(dateTimeValue), kotlinx.datetime.ConvertersKt.toJavaZoneId(timeZone));
        ZonedDateTime zonedDateTimeAtStartOfDay = dateTime.toLocalDate().atStartOfDay(dateTime.getZone());
        double latitude = location.latitude;
        double longitude = location.longitude;
        ZonedDateTime[] candidates = {
                sunsetTime(zonedDateTimeAtStartOfDay.minusDays(1L), latitude, longitude),
                sunsetTime(zonedDateTimeAtStartOfDay, latitude, longitude),
                sunsetTime(zonedDateTimeAtStartOfDay.plusDays(1L), latitude, longitude)
        };
        // the candidate nearest to the requested time wins
        Iterator iterator = fr.n_2.x0(candidates).iterator();
        Object closest;
        if (!iterator.hasNext()) {
            closest = null;
        } else {
            closest = iterator.next();
            if (iterator.hasNext()) {
                Duration closestDistance = abs(Duration.between(dateTime, (ZonedDateTime) closest));
                do {
                    Object candidate = iterator.next();
                    Duration distance = abs(Duration.between(dateTime, (ZonedDateTime) candidate));
                    // Ties keep the earlier day here as well.
                    if (closestDistance.compareTo(distance) > 0) {
                        closest = candidate;
                        closestDistance = distance;
                    }
                } while (iterator.hasNext());
            }
        }
        ZonedDateTime sunsetBest = (ZonedDateTime) closest;
        if (sunsetBest == null) {
            return null;
        }
        ku.a_2 solarAngleBuilder = new ku.a_2();
        solarAngleBuilder.c = sunsetBest;
        solarAngleBuilder.a(latitude, longitude);
        ku.b_2 solarAngleResult = (ku.b_2) solarAngleBuilder.b();
        return new SunTimeEvent(SunEventType.SUNSET, solarAngleResult.a, Instant.Companion.fromEpochSeconds(sunsetBest.toEpochSecond(), 0L));
    }
}
