/*
 * Handles the click that starts the first weather alert by reading the location held in
 * alertsState. When that location lies in one of the supported weather areas, it launches a
 * WeatherAlertSetup in the given scope; otherwise it only sets showDialog to true. The captured
 * logger, stores, navigation action and state holders are forwarded unchanged to
 * WeatherAlertSetup, together with the page tag "NewAccountFirstWeatherAlertPage".
 */
package app.alerts;

import logging.DiagnosticsLogger;

import app.weather.WeatherSource;

import kotlinx.coroutines.CoroutineScope;

import app.model2.LatLng;

import kotlin.Unit;

import app.cloud.CloudFunctionClient;

import app.settings.AppSettingsStore;

import app.geo.Area;

import kotlin.jvm.functions.Function0;

import weatheralert.AlertConfigStore;

import w0.e1_2;

public final class FirstAlertClickHandler implements Function0 {
    public final CoroutineScope scope;
    /**
     * Holds the LatLng tested on each click, and is passed on as the setup's location state.
     */
    public final e1_2 alertsState;
    public final DiagnosticsLogger uiLogger;
    public final CloudFunctionClient weatherSource;
    public final AlertConfigStore settings;
    public final AppSettingsStore repository;
    public final Function0 onNavigate;
    public final e1_2 profileState;
    public final e1_2 weatherState;
    public final e1_2 accountState;
    public final e1_2 showDialog;

    public FirstAlertClickHandler(CoroutineScope coroutineScope, e1_2 alertsState, DiagnosticsLogger logger, CloudFunctionClient weatherSource, AlertConfigStore alertConfigStore, AppSettingsStore appSettingsStore, Function0 action, e1_2 profileState, e1_2 weatherState, e1_2 accountState, e1_2 showDialog) {
        super();
        this.scope = coroutineScope;
        this.alertsState = alertsState;
        this.uiLogger = logger;
        this.weatherSource = weatherSource;
        this.settings = alertConfigStore;
        this.repository = appSettingsStore;
        this.onNavigate = action;
        this.profileState = profileState;
        this.weatherState = weatherState;
        this.accountState = accountState;
        this.showDialog = showDialog;
    }

    @Override
    public final Object invoke() {
        e1_2 locationState = this.alertsState;
        LatLng location = (LatLng) locationState.getValue();
        // Weather alerts are only offered for Europe and the US regions.
        if (Area.forSource(WeatherSource.EUROPE).contains(location)
                || Area.forSource(WeatherSource.US_NW).contains(location)
                || Area.forSource(WeatherSource.US_SW).contains(location)
                || Area.forSource(WeatherSource.US_SE).contains(location)
                || Area.forSource(WeatherSource.US_NE).contains(location)) {
            WeatherAlertSetup setup = new WeatherAlertSetup(this.uiLogger, "NewAccountFirstWeatherAlertPage", this.weatherSource, this.settings, this.repository, this.onNavigate, this.profileState, this.weatherState, locationState, this.accountState, null);
            ki.a_2.X0(this.scope, null, null, setup, 3);
        } else {
            // Outside all five areas no setup is launched, and only the dialog flag changes.
            this.showDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
