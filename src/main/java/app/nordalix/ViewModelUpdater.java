/*
 * Applies values emitted by flows to a NordaLixViewModel, and the integer kind fixed at
 * construction chooses which update each emission performs. emit dispatches on kind: kinds 1 to 3
 * share setFeatures, and kinds 4, 12 and any kind outside 0 to 12 share setFlag, so one class
 * serves many collectors. The updates cover purchased sections and features, loading and error
 * state, the analysis time text, the selected weather layer and the flags derived from it, the
 * selected forecast option index, the current forecast and a counter. Each branch returns
 * Unit.INSTANCE unless it throws.
 */
package app.nordalix;

import androidx.lifecycle.e0_2;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.d_2;

import app.core.ComponentHolder;
import kotlin.coroutines.Continuation;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import datetime.units.TimeZoneProvider;
import flow.ValueCollector;
import forecast.DownloadableWeatherForecastWithFallback;
import forecast.SunEvent;
import forecast2.AutomaticForecastType;
import forecast2.ExplicitForecastType;
import forecast2.ForecastOption;
import kotlin.NotImplementedError;
import kotlin.Unit;
import app.weather3.WeatherLayer;
import app.model2.AnalysisDateTime;
import app.model2.DrateDorFilter;
import app.billing.Section;
import app.shared.TimeConverter;
import weather.Level;
import app.weather.WeatherSource;
import app.weather2.ActiveWeatherSource;
import app.weather2.ErrorType;
import app.weather2.WeatherSourceChange;
import app.weather2.WeatherSourceState;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

public final class ViewModelUpdater implements ValueCollector {
    /**
     * Selects the branch taken in emit, setFeatures and setFlag; it is final, so one instance
     * always performs the same kind of update.
     */
    public final int kind;
    /**
     * View model that every branch writes to.
     */
    public final NordaLixViewModel viewModel;

    public ViewModelUpdater(NordaLixViewModel nordaLixViewModel, int kind) {
        this.kind = kind;
        this.viewModel = nordaLixViewModel;
    }

    /**
     * Handles Set emissions for kinds 1 to 3. Kind 1 stores the purchased sections, writes
     * isPurchasedWeatherParameters from whether the set holds Section.WEATHER_PARAMETERS and then
     * calls updateLoaderFlag. Kind 2 replaces the feature set. Kind 3 changes no view-model state.
     */
    public final Object setFeatures(Set set) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NordaLixViewModel nordaLixViewModel = this.viewModel;
        switch (i) {
            case 1:
                nordaLixViewModel.setPurchasedSections(set);
                nordaLixViewModel.isPurchasedWeatherParameters().setValue(!set.contains(Section.WEATHER_PARAMETERS));
                nordaLixViewModel.updateLoaderFlag();
                return unit;
            case 2:
                nordaLixViewModel.features = set;
                return unit;
            default:
                Map map = NordaLixViewModel.CONSTANT_MAP;
                nordaLixViewModel.getClass();
                return unit;
        }
    }

    /**
     * Handles Boolean emissions. Kind 4 drives the loading state and sets loadingDone to its
     * inverse, so loadingDone is false while loading is true. Kind 12 sets optionEnabled. Any
     * other kind that emit routes here sets settingEnabled.
     */
    public final Object setFlag(boolean enabled) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        NordaLixViewModel nordaLixViewModel = this.viewModel;
        switch (i) {
            case 4:
                nordaLixViewModel.loading.j(enabled);
                e0_2 loadingDone = nordaLixViewModel.loadingDone;
                if (enabled) {
                    loadingDone.h(Boolean.FALSE);
                } else {
                    loadingDone.h(Boolean.TRUE);
                }
                return unit;
            case 12:
                nordaLixViewModel.optionEnabled.h(enabled);
                return unit;
            default:
                nordaLixViewModel.settingEnabled.h(enabled);
                return unit;
        }
    }

    /**
     * Casts obj to the type its kind expects, so a mismatched type throws ClassCastException, and
     * unboxing a null Boolean or Number for kind 4, 11, 12 or any kind outside 0 to 12 throws
     * NullPointerException. The continuation is unused and nothing here suspends.
     */
    @Override // flow.ValueCollector
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        NordaLixViewModel nordaLixViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 treats any non-null emission as a selection and null as none.
                nordaLixViewModel.hasSelectedItem.h(obj != null);
                return Unit.INSTANCE;
            case 1:
                return setFeatures((Set) obj);
            case 2:
                return setFeatures((Set) obj);
            case 3:
                return setFeatures((Set) obj);
            case 4:
                return setFlag(((Boolean) obj).booleanValue());
            case 5:
                // Kind 5 reports a load error. loadingDone is set and the loader stopped before
                // the message is chosen, so even the throwing branches below leave loading marked
                // as finished.
                ErrorType errorType = (ErrorType) obj;
                Map map = NordaLixViewModel.CONSTANT_MAP;
                nordaLixViewModel.loadingDone.h(Boolean.TRUE);
                nordaLixViewModel.getLoader().stop();
                // Ordinals 0 and 1 share the not-found message. Ordinal 3 throws
                // NotImplementedError and any ordinal beyond 4 throws
                // NoWhenBranchMatchedException, and both propagate out of emit.
                switch (errorType.ordinal()) {
                    case 0:
                    case 1:
                        nordaLixViewModel.errorMessage.h(R.string.error_forecast_not_found);
                        break;
                    case 2:
                        nordaLixViewModel.errorMessage.h(R.string.error_forecast_invalid);
                        break;
                    case 3:
                        throw new NotImplementedError();
                    case 4:
                        nordaLixViewModel.errorMessage.h(R.string.error_unknown);
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 6:
                // Kind 6 formats the analysis time; a null emission keeps the previous text.
                AnalysisDateTime analysisDateTime = (AnalysisDateTime) obj;
                if (analysisDateTime != null) {
                    LocalDateTime dateTimeValue = analysisDateTime.toDateTime();
                    TimeZone.Companion companion = TimeZone.Companion;
                    companion.getClass();
                    TimeZone timeZoneInfo = TimeZone.Companion.getUTC();
                    // The analysis time is read as UTC wall time, turned into an instant and
                    // re-expressed in the zone TimeZoneProvider.current() returns. For example,
                    // 12:00 UTC becomes 14:00 in a zone two hours ahead.
                    LocalDateTime converted = TimeConverter.toLocalDateTime(TimeConverter.toInstant(dateTimeValue, timeZoneInfo), TimeZoneProvider.current());
                    // A localized short date plus short time, which follows the default locale.
                    DateTimeFormatter dateTimeFormatterOfLocalizedDateTime = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.SHORT);
                    nordaLixViewModel.analysisTimeText.h(kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(converted).format(dateTimeFormatterOfLocalizedDateTime));
                }
                return Unit.INSTANCE;
            case 7:
                // Kind 7 selects a weather layer and recomputes every flag derived from it; each
                // check rereads forecastType.d() rather than using the emitted value.
                WeatherLayer weatherLayer = (WeatherLayer) obj;
                nordaLixViewModel.forecastType.j(weatherLayer);
                WeatherLayer currentLayer = (WeatherLayer) nordaLixViewModel.forecastType.d();
                // A null layer is looked up as NONE, so the details then come from the NONE entry
                // of layerDetailsMap.
                nordaLixViewModel.layerDetails.j(nordaLixViewModel.layerDetailsMap.get(currentLayer == null ? WeatherLayer.NONE : currentLayer));
                nordaLixViewModel.layerActive.h(nordaLixViewModel.forecastType.d() != WeatherLayer.NONE);
                nordaLixViewModel.redSkySelected.h(nordaLixViewModel.forecastType.d() == WeatherLayer.RED_SKY);
                nordaLixViewModel.visibilitySelected.h(nordaLixViewModel.forecastType.d() == WeatherLayer.VISIBILITY);
                nordaLixViewModel.fogHeightSelected.h(nordaLixViewModel.forecastType.d() == WeatherLayer.FOG_HEIGHT);
                nordaLixViewModel.shroudsOfMistSelected.h(nordaLixViewModel.forecastType.d() == WeatherLayer.SHROUDS_OF_MIST);
                e0_2 redSkyGroupSelected = nordaLixViewModel.redSkyGroupSelected;
                WeatherLayer weatherLayer2 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                // Group membership is tested against d_2.D0(WeatherLayer.RED_SKY), and a null
                // layer counts as outside the group.
                redSkyGroupSelected.h(weatherLayer2 != null && d_2.D0(WeatherLayer.RED_SKY).contains(weatherLayer2));
                e0_2 layerLevel = nordaLixViewModel.layerLevel;
                WeatherLayer weatherLayer3 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                Level level;
                if (weatherLayer3 != null) {
                    // Layer ordinal to its level
                    switch (weatherLayer3.ordinal()) {
                        case 14:
                            level = Level.LOW;
                            break;
                        case 15:
                            level = Level.MEDIUM;
                            break;
                        case 16:
                            level = Level.HIGH;
                            break;
                        default:
                            level = null;
                            break;
                    }
                } else {
                    level = null;
                }
                layerLevel.h(level);
                e0_2 layerHighlighted = nordaLixViewModel.layerHighlighted;
                WeatherLayer weatherLayer4 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                layerHighlighted.h(weatherLayer4 != null && weatherLayer4.isHighlighted());
                WeatherLayer weatherLayer5 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                // redSkyShown and highlightShown are set true here and set false further down only
                // for a non-null layer, so a null layer leaves both at their previous values.
                boolean z = weatherLayer5 != null && d_2.D0(WeatherLayer.RED_SKY).contains(weatherLayer5);
                e0_2 redSkyShown = nordaLixViewModel.redSkyShown;
                if (z) {
                    redSkyShown.h(Boolean.TRUE);
                }
                WeatherLayer weatherLayer6 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                boolean z2 = weatherLayer6 != null && weatherLayer6.isHighlighted();
                e0_2 highlightShown = nordaLixViewModel.highlightShown;
                if (z2) {
                    highlightShown.h(Boolean.TRUE);
                }
                e0_2 otherLayerSelected = nordaLixViewModel.otherLayerSelected;
                WeatherLayer weatherLayer7 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                // True for any non-null layer outside the listed set; NONE is in the list, so
                // selecting no layer clears this flag.
                otherLayerSelected.h(weatherLayer7 != null && !d_2.E0(new WeatherLayer[]{WeatherLayer.RED_SKY, WeatherLayer.FOG_HEIGHT, WeatherLayer.SNOW_HEIGHT, WeatherLayer.SHROUDS_OF_MIST, WeatherLayer.THUNDER_CELLS, WeatherLayer.CLOUDS_LOW, WeatherLayer.CLOUDS_MEDIUM, WeatherLayer.CLOUDS_HIGH, WeatherLayer.LOWER_CLOUD_SURFACE, WeatherLayer.NONE}).contains(weatherLayer7));
                WeatherLayer weatherLayer8 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                boolean z3 = (weatherLayer8 == null || d_2.D0(WeatherLayer.RED_SKY).contains(weatherLayer8)) ? false : true;
                if (z3) {
                    redSkyShown.h(Boolean.FALSE);
                }
                WeatherLayer weatherLayer9 = (WeatherLayer) nordaLixViewModel.forecastType.d();
                boolean z4 = (weatherLayer9 == null || weatherLayer9.isHighlighted()) ? false : true;
                if (z4) {
                    highlightShown.h(Boolean.FALSE);
                }
                // This branch only ever clears noLayerHint and never sets it back to true.
                if (nordaLixViewModel.forecastType.d() != WeatherLayer.NONE) {
                    nordaLixViewModel.noLayerHint.h(Boolean.FALSE);
                }
                // The component holder is dropped when no layer is active and created only for the
                // first real layer, then kept while switching between real layers.
                if (nordaLixViewModel.forecastType.d() == WeatherLayer.NONE) {
                    nordaLixViewModel.componentHolder = null;
                } else if (nordaLixViewModel.componentHolder == null) {
                    nordaLixViewModel.componentHolder = new ComponentHolder(5);
                }
                // Views reload on a layer change only under the weather-specific filter.
                if (nordaLixViewModel.drateDorFilter == DrateDorFilter.WEATHER_SPECIFIC) {
                    nordaLixViewModel.loadViews();
                }
                nordaLixViewModel.updateSelectedForecastIndex();
                nordaLixViewModel.incrementWeatherParameterChangeCount();
                return Unit.INSTANCE;
            case 8:
                // Kind 8 points selectedForecastIndex at the option matching the source state; the
                // getClass() call throws NullPointerException on a null state.
                WeatherSourceState weatherSourceState = (WeatherSourceState) obj;
                weatherSourceState.getClass();
                // An active source selects the first AutomaticForecastType option; any other state
                // selects the first ExplicitForecastType whose resolved type id equals the state's
                // source id. The index is -1 when nothing matches and null when the option list is
                // unset. For options [explicit with id 3, automatic], an active source gives 1 and
                // a source with id 3 gives 0.
                if (weatherSourceState instanceof ActiveWeatherSource) {
                    List list = (List) nordaLixViewModel.forecastOptions.d();
                    e0_2 selectedIndex = nordaLixViewModel.selectedForecastIndex;
                    Integer automaticIndex;
                    if (list != null) {
                        int position = 0;
                        int found = -1;
                        for (ForecastOption forecastOption : (List<ForecastOption>) list) {
                            if (forecastOption instanceof AutomaticForecastType) {
                                found = position;
                                break;
                            }
                            position++;
                        }
                        automaticIndex = found;
                    } else {
                        automaticIndex = null;
                    }
                    selectedIndex.h(automaticIndex);
                } else {
                    List list2 = (List) nordaLixViewModel.forecastOptions.d();
                    e0_2 selectedIndex2 = nordaLixViewModel.selectedForecastIndex;
                    Integer explicitIndex;
                    if (list2 != null) {
                        int position2 = 0;
                        int found2 = -1;
                        for (ForecastOption forecastOption : (List<ForecastOption>) list2) {
                            if (forecastOption instanceof ExplicitForecastType && forecastOption.resolveType().id == weatherSourceState.source().id) {
                                found2 = position2;
                                break;
                            }
                            position2++;
                        }
                        explicitIndex = found2;
                    } else {
                        explicitIndex = null;
                    }
                    selectedIndex2.h(explicitIndex);
                }
                return Unit.INSTANCE;
            case 9:
                // Kind 9 rebuilds the forecast types only while the automatic option is selected
                // and the source reference has actually changed; a null change or an unchanged
                // source does nothing.
                WeatherSourceChange weatherSourceChange = (WeatherSourceChange) obj;
                if (nordaLixViewModel.selectedForecastOption.d() instanceof AutomaticForecastType) {
                    if (weatherSourceChange != null) {
                        WeatherSource weatherSource = weatherSourceChange.oldSource;
                        WeatherSource weatherSource2 = weatherSourceChange.newSource;
                        if (weatherSource2 != weatherSource) {
                            nordaLixViewModel.updateForecastTypes(weatherSource2);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                // Kind 10 stores the forecast, which may be null, and derives the sunrise and
                // sunset flags from its sun event; a null forecast clears both.
                DownloadableWeatherForecastWithFallback downloadableWeatherForecastWithFallback = (DownloadableWeatherForecastWithFallback) obj;
                nordaLixViewModel.forecast.h(downloadableWeatherForecastWithFallback);
                SunEvent sourceInfo = downloadableWeatherForecastWithFallback != null ? downloadableWeatherForecastWithFallback.getSourceInfo() : null;
                nordaLixViewModel.sunriseSelected.h(Boolean.valueOf(sourceInfo == SunEvent.SUNRISE));
                nordaLixViewModel.sunsetSelected.h(Boolean.valueOf(sourceInfo == SunEvent.SUNSET));
                return Unit.INSTANCE;
            case 11:
                // Kind 11 accepts any Number and narrows it with intValue, so a long beyond int
                // range wraps around.
                nordaLixViewModel.counter.h(Integer.valueOf(((Number) obj).intValue()));
                return Unit.INSTANCE;
            case 12:
                return setFlag(((Boolean) obj).booleanValue());
            default:
                return setFlag(((Boolean) obj).booleanValue());
        }
    }
}
