/*
 * A forecast product identified by a date-and-hour text and an occurrence code. Its file path adds
 * occurrence and dateAndHour to the run's folder, and its target time is the sunrise or sunset at
 * the centre of the source's area on that date, taken from a SunTimesRepository resolved lazily
 * through Koin. It matches dated requests by day, occurrence and layer.
 */
package forecast;

import as.StringPadding;
import as.Substrings;

import cl.LogUtils;

import com.bumptech.glide.LazyFactory;

import app.weather.WeatherSource;

import dr.KotlinChecks;

import suntimes.SunTimeEvent;

import app.model2.AnalysisDateTime;
import app.model2.LatLng;

import core.DispatcherHolder;
import core.LazyMode;

import ki.SharedHelpers;

import app.shared.TimeConverter;

import app.mapstate.ValueHelpersKt;

import app.weather2.DatedWeatherRequest;
import app.weather2.WeatherRequest;

import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import q9.ForecastHelpers;

import app.weather3.WeatherLayer;

import app.di.ServiceProvider;

import suntimes.SunTimesRepository;

import org.koin.core.Koin;

import org.koin.core.component.KoinComponent;

public final class ProductForecast extends WeatherForecastBase implements KoinComponent {
    public final String dateAndHour;
    public final String occurrence;
    /**
     * Holds the value loadData casts to SunTimesRepository; it is resolved on first access under a
     * lock, from a ServiceProvider of kind 28.
     */
    public final DispatcherHolder engineLazy;

    public ProductForecast(String dateAndHour, String occurrence, String fileName, WeatherSource source, AnalysisDateTime analysisDateTime, String baseUrl) {
        super(fileName, source, analysisDateTime, baseUrl);
        KotlinChecks.checkNotNullParameter(dateAndHour, "dateAndHour");
        KotlinChecks.checkNotNullParameter(occurrence, "occurrence");
        KotlinChecks.checkNotNullParameter(source, "source");
        KotlinChecks.checkNotNullParameter(analysisDateTime, "analysisDateTime");
        KotlinChecks.checkNotNullParameter(baseUrl, "baseUrl");
        this.dateAndHour = dateAndHour;
        this.occurrence = occurrence;
        this.engineLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ServiceProvider(this, 28));
    }

    @Override
    public final String buildPath() {
        AnalysisDateTime analysisDateTime = this.analysisDateTime;
        String formattedDate = analysisDateTime.formatDate();
        String paddedHour = StringPadding.padStart(String.valueOf(analysisDateTime.hour.hour), 2);
        StringBuilder sb = new StringBuilder();
        LogUtils.appendAll(sb, this.baseUrl, "/", formattedDate, "/");
        // Gives baseUrl/date/hour/fileName-occurrence_dateAndHour.geojson, with the run hour
        // padded to width 2.
        return android.support.v4.media.session.BuilderUtils.appendAndBuild(sb.append(paddedHour).append("/").append(this.fileName).append("-").append(this.occurrence).append("_"), this.dateAndHour, ".geojson");
    }

    @Override
    public final WeatherForecastTargetTime loadData() {
        // dateAndHour is read as four year digits, then two each for month, day and hour, as
        // YYYYMMDDHH; text shorter than 10 characters throws StringIndexOutOfBoundsException and
        // non-digits throw NumberFormatException.
        String yearText = this.dateAndHour.substring(0, 4);
        KotlinChecks.checkNotNullExpressionValue(yearText, "substring(...)");
        int year = Integer.parseInt(yearText);
        String monthText = this.dateAndHour.substring(4, 6);
        KotlinChecks.checkNotNullExpressionValue(monthText, "substring(...)");
        int month = Integer.parseInt(monthText);
        String dayText = this.dateAndHour.substring(6, 8);
        KotlinChecks.checkNotNullExpressionValue(dayText, "substring(...)");
        int day = Integer.parseInt(dayText);
        String hourText = this.dateAndHour.substring(8, 10);
        KotlinChecks.checkNotNullExpressionValue(hourText, "substring(...)");
        LocalDateTime dateTimeValue = new LocalDateTime(year, month, day, Integer.parseInt(hourText), 0, 0, 0);
        // EUROPE is looked up as MIDDLE_EUROPE, so both use the centre of the same area.
        LatLng location = ForecastHelpers.areaFor(this.source == WeatherSource.EUROPE ? WeatherSource.MIDDLE_EUROPE : this.source).center();
        // Occurrence "SA" takes the sunrise; every other value, unknown ones included, takes the
        // sunset.
        if (!KotlinChecks.areEqual(this.occurrence, "SA")) {
            SunTimeEvent sunsetEvent = ((SunTimesRepository) this.engineLazy.getValue()).sunsetEvent(dateTimeValue, TimeZone.Companion.getUTC(), location);
            Instant dateTime = sunsetEvent != null ? sunsetEvent.time : null;
            // With no sun event for that day and place, the parsed date and hour read as UTC
            // become the target instead.
            if (dateTime == null) {
                dateTime = TimeConverter.toInstant(dateTimeValue, TimeZone.Companion.getUTC());
            }
            return new WeatherForecastTargetTime(dateTime);
        }
        SunTimeEvent sunriseEvent = ((SunTimesRepository) this.engineLazy.getValue()).sunriseEvent(dateTimeValue, TimeZone.Companion.getUTC(), location);
        Instant dateTime2 = sunriseEvent != null ? sunriseEvent.time : null;
        if (dateTime2 == null) {
            dateTime2 = TimeConverter.toInstant(dateTimeValue, TimeZone.Companion.getUTC());
        }
        return new WeatherForecastTargetTime(dateTime2);
    }

    @Override
    public final boolean matches(WeatherRequest weatherRequest) {
        if (weatherRequest instanceof DatedWeatherRequest) {
            // dropLast(2) removes the hour, so a request matches on the date part, a detail equal
            // to occurrence and the identical layer; other request types never match.
            return KotlinChecks.areEqual(Substrings.dropLast(2, this.dateAndHour), ((DatedWeatherRequest) weatherRequest).date) && KotlinChecks.areEqual(this.occurrence, ((DatedWeatherRequest) weatherRequest).detail) && ((WeatherLayer) this.lazyLabel.getValue()) == weatherRequest.layer;
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProductForecast)) {
            return false;
        }
        ProductForecast productForecast = (ProductForecast) obj;
        // Equality and hashCode both use dateAndHour, occurrence, fileName, source, run and base
        // URL, but not the lazily built members.
        return KotlinChecks.areEqual(productForecast.dateAndHour, this.dateAndHour) && KotlinChecks.areEqual(productForecast.occurrence, this.occurrence) && KotlinChecks.areEqual(productForecast.fileName, this.fileName) && productForecast.source == this.source && KotlinChecks.areEqual(productForecast.analysisDateTime, this.analysisDateTime) && KotlinChecks.areEqual(productForecast.baseUrl, this.baseUrl);
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups resolve against the global container.
        return context.GlobalKoin.get();
    }

    @Override
    public final int hashCode() {
        return this.baseUrl.hashCode() + ((this.analysisDateTime.hashCode() + ((this.source.hashCode() + ValueHelpersKt.hashString(this.fileName, ValueHelpersKt.hashString(this.occurrence, this.dateAndHour.hashCode() * 31, 31), 31)) * 31)) * 31);
    }
}
