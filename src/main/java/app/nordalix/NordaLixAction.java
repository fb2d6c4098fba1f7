/*
 * One Function0 class that carries one of nine fragment actions, chosen by kind in invoke. Kind 0
 * ends the tutorial highlight, records the current forecast layer as having had its tutorial
 * opened, and passes that layer's tutorial link id to a fragment callback. Kind 1 switches the map
 * to VIEW mode, 2 removes the selected annotation and 3 reloads the map. Kinds 4, 7 and any other
 * kind write to the view model's flagState, while 5 and 6 pass new job objects for the fragment to
 * ki.a_2.X0. Every branch that reads viewModel throws if it was never set.
 */
package app.nordalix;

import android.view.View;

import biz.ixnovan.weatheronspot.R;
import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;
import biz.ixnovan.weatheronspot.ui.actionbaritems.TutorialActionBarView;

import app.bridge.MapMode;
import app.settings.AppSettingsStore;
import app.weather3.WeatherLayer;
import com.mapbox.maps.MapboxLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractMap;
import java.util.LinkedHashSet;

public final class NordaLixAction implements Function0 {
    public final int kind;
    public final NordaLixFragment fragment;

    public NordaLixAction(NordaLixFragment nordaLixFragment, int i) {
        this.kind = i;
        this.fragment = nordaLixFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                TutorialActionBarView tutorialActionBarView = this.fragment.tutorialActionBarView;
                // The highlight flag and the icon animation are cleared before the viewModel
                // check, so this takes effect even when viewModel is unset and the branch then
                // throws.
                if (tutorialActionBarView != null) {
                    tutorialActionBarView.tutorialVisible = false;
                    View findViewById = tutorialActionBarView.findViewById(R.id.action_tutorial);
                    if (findViewById != null) {
                        findViewById.clearAnimation();
                    }
                }
                final NordaLixFragment nordaLixFragment = this.fragment;
                NordaLixViewModel nordaLixViewModel = nordaLixFragment.viewModel;
                if (nordaLixViewModel != null) {
                    final NordaLixCallback openAppSettings = new NordaLixCallback(nordaLixFragment, 11);
                    // With no current layer, nothing is stored and no callback runs.
                    WeatherLayer weatherLayer = (WeatherLayer) nordaLixViewModel.forecastType.d();
                    if (weatherLayer != null) {
                        AppSettingsStore appPreferences = nordaLixViewModel.getAppPreferences();
                        // Remember that the tutorial of this layer has been opened
                        LinkedHashSet newValue = fr.g0_2.K0(nordaLixViewModel.getAppPreferences().getOpenedWeatherParameterTutorials(), weatherLayer);
                        kotlinx.serialization.json.Json json = kotlinx.serialization.json.Json.Default;
                        // The full set is encoded with the WeatherLayer serializer and written
                        // back under one key, so each write replaces the previously stored string.
                        String encoded = json.encodeToString(new xs.d_2(WeatherLayer.Companion.serializer(), 1), newValue);
                        appPreferences.prefs.putString("OPENED_WEATHER_PARAMETER_TUTORIALS", encoded);
                        // A layer with no entry in TutorialLinks still has its tutorial recorded
                        // but opens nothing. The break leaves the switch straight after the
                        // callback.
                        Integer num = (Integer) TutorialLinks.tutorialLinks.get(weatherLayer);
                        if (num != null) {
                            openAppSettings.invoke(num.intValue());
                            break;
                        }
                    }
                } else {
                    // Kotlin's uninitialized-lateinit error, so viewModel must be set before this
                    // action runs.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 1:
                this.fragment.applyMapMode(MapMode.VIEW);
                break;
            case 2:
                NordaLixFragment nordaLixFragment2 = this.fragment;
                NordaLixViewModel nordaLixViewModel2 = nordaLixFragment2.viewModel;
                if (nordaLixViewModel2 != null) {
                    // With no selected annotation, or no annotation manager yet, nothing is
                    // removed.
                    zn.a_2 annotation = nordaLixViewModel2.selectedAnnotation;
                    if (annotation != null) {
                        zn.g_2 annotationManager = nordaLixFragment2.annotationManager;
                        if (annotationManager != null) {
                            // The id is looked for first in the g map and then in h, and only the
                            // map that held it gets its follow-up call (k or j). An id found in
                            // neither is logged as an error, not thrown.
                            AbstractMap annotations = annotationManager.g;
                            String annotationId = annotation.a;
                            if (annotations.remove(annotationId) != null) {
                                annotationManager.k();
                            } else if (annotationManager.h.remove(annotationId) != null) {
                                annotationManager.j();
                            } else {
                                MapboxLogger.logE("AnnotationManagerImpl",
                                        "Can't delete annotation: " + annotation
                                        + ", the annotation isn't an active annotation.");
                            }
                        }
                    }
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 3:
                this.fragment.reloadMap();
                break;
            case 4:
                NordaLixViewModel nordaLixViewModel3 = this.fragment.viewModel;
                if (nordaLixViewModel3 != null) {
                    // Kinds 4, 7 and the default all write flagState: kind 4 passes TRUE to j,
                    // kind 7 passes TRUE to h, and any other kind passes FALSE to j.
                    nordaLixViewModel3.flagState.j(Boolean.TRUE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            case 5:
                NordaLixFragment nordaLixFragment3 = this.fragment;
                // Kinds 5 and 6 differ only in the job object passed: DebounceViewModelDelayJob
                // here and DelayedViewModelCallJob below, each built for this fragment with a null
                // second argument.
                ki.a_2.X0(sp.i0_2.D(nordaLixFragment3), null, null, new DebounceViewModelDelayJob(nordaLixFragment3, null), 3);
                break;
            case 6:
                NordaLixFragment nordaLixFragment4 = this.fragment;
                ki.a_2.X0(sp.i0_2.D(nordaLixFragment4), null, null, new DelayedViewModelCallJob(nordaLixFragment4, null), 3);
                break;
            case 7:
                NordaLixViewModel nordaLixViewModel4 = this.fragment.viewModel;
                if (nordaLixViewModel4 != null) {
                    nordaLixViewModel4.flagState.h(Boolean.TRUE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            default:
                NordaLixViewModel nordaLixViewModel5 = this.fragment.viewModel;
                if (nordaLixViewModel5 != null) {
                    nordaLixViewModel5.flagState.j(Boolean.FALSE);
                    break;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
        return unit;
    }
}
