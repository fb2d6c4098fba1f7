/*
 * Common state of the forecast types: file name, source, analysis run and base URL, with path
 * building, target time and request matching left to subclasses.
 */
package forecast;

import com.bumptech.glide.LazyFactory;

import app.weather.WeatherSource;

import app.model2.AnalysisDateTime;

import core.LazyValue;

import app.weather2.WeatherRequest;

public abstract class WeatherForecastBase {

    public final String fileName;
    /** The products' key, fileName under the name ProductGroups reads it by. */
    public final String parameterName;
    public final WeatherSource source;
    public final AnalysisDateTime analysisDateTime;
    public final String baseUrl;
    public final LazyValue lazyLabel;

    public WeatherForecastBase(String fileName, WeatherSource source, AnalysisDateTime analysisDateTime, String baseUrl) {
        this.fileName = fileName;
        this.parameterName = fileName;
        this.source = source;
        this.analysisDateTime = analysisDateTime;
        this.baseUrl = baseUrl;
        // Computed once on first access under synchronization, through LambdaAction kind 0, which
        // turns fileName into a WeatherLayer; fileName is assigned above, so it is ready by then.
        this.lazyLabel = LazyFactory.synchronizedLazy(new LambdaAction(this, 0));
    }

    public abstract String buildPath();

    public abstract WeatherForecastTargetTime loadData();

    public abstract boolean matches(WeatherRequest weatherRequest);
}
