/*
 * Compose body with two layouts chosen by variant, each casting the four Object fields to
 * different types. Variant 0 reads them as a NavController, a Context, a DiagnosticsLogger and an
 * AuthObservable, and emits advanced-settings, consent and send-logs buttons with dividers between
 * them. Any other variant reads them as a list of TabItem, a CoroutineScope, a lifecycle object
 * and a selection holder, and emits one Tab per item. Click handlers live in remembered slots and
 * are rebuilt only when the objects they capture change.
 */
package app.compose;

import actions.SendLogsAction;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import biz.ixnovan.weatheronspot.R;

import buttons.SettingsButton;

import components.JsonCodec;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;

import logging.DiagnosticsLogger;

import androidx.compose.material.TabKt;

import androidx.navigation.NavController;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.ui.NavigationAction;
import screens.TabLabel;

import app.callback.AuthObservable;

import kotlinx.coroutines.CoroutineScope;

import remember.EmptyMarker;

import app.location.ui.LaunchTabUpdate;
import app.location.ui.TabItem;

public final class SettingsList implements Function2 {
    /**
     * 0 selects the button list; any other value selects the tab items.
     */
    public final int variant;
    public final Object adConsentManager;
    public final Object logCollector;
    public final Object logger;
    public final Object settingsStore;

    /**
     * Parameter order differs from field order, and each variant casts the fields to its own
     * types, so callers must put each object in the position that variant reads.
     */
    public SettingsList(Object logCollector, Object adConsentManager, Object logger, Object settingsStore, int variant) {
        this.variant = variant;
        this.logCollector = logCollector;
        this.adConsentManager = adConsentManager;
        this.logger = logger;
        this.settingsStore = settingsStore;
    }

    public final void content(Composer composer, int changed) {
        Object empty = EmptyMarker.EMPTY;
        int variant = this.variant;
        Object settingsStore = this.settingsStore;
        Object logger = this.logger;
        Object adConsentManager = this.adConsentManager;
        Object logCollector = this.logCollector;
        switch (variant) {
            case 0:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Integer settingsIcon = R.drawable.ic_settings;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.startReplaceGroup(-2086268979);
                    NavController screenState = (NavController) logCollector;
                    // changedInstance compares by identity, so only a different NavController
                    // instance rebuilds NavigationAction kind 1.
                    boolean screenChanged = composerImpl.changedInstance(screenState);
                    Object remembered = composerImpl.rememberedValue();
                    if (screenChanged || remembered == empty) {
                        remembered = new NavigationAction(screenState, 1);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 onSettings = (Function0) remembered;
                    composerImpl.end(false);
                    SettingsButton.button(R.string.advanced_settings, settingsIcon, null, null, false, false, onSettings, composerImpl, 0, 60);
                    JsonCodec.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                    Integer policyIcon = R.drawable.ic_policy;
                    composerImpl.startReplaceGroup(-2086258740);
                    // The NavController is checked again here because each replace group keeps its
                    // own remembered slot; kind 2 serves the consent button.
                    boolean screenChangedForConsent = composerImpl.changedInstance(screenState);
                    Object rememberedConsent = composerImpl.rememberedValue();
                    if (screenChangedForConsent || rememberedConsent == empty) {
                        rememberedConsent = new NavigationAction(screenState, 2);
                        composerImpl.updateRememberedValue(rememberedConsent);
                    }
                    Function0 onConsent = (Function0) rememberedConsent;
                    composerImpl.end(false);
                    SettingsButton.button(R.string.button_open_consent, policyIcon, null, null, false, false, onConsent, composerImpl, 0, 60);
                    JsonCodec.divider(null, 0L, 0.0F, 0.0F, composerImpl, 0, 15);
                    Integer bugIcon = R.drawable.ic_bug;
                    composerImpl.startReplaceGroup(-2086248735);
                    Context context = (Context) adConsentManager;
                    boolean contextChanged = composerImpl.changedInstance(context);
                    DiagnosticsLogger logSource = (DiagnosticsLogger) logger;
                    // Using | rather than || keeps all three changedInstance calls running on
                    // every pass, so the composer records each input in the same order; any change
                    // among context, logger or store rebuilds the handler.
                    boolean loggerChanged = contextChanged | composerImpl.changedInstance(logSource);
                    AuthObservable store = (AuthObservable) settingsStore;
                    boolean anyChanged = loggerChanged | composerImpl.changedInstance(store);
                    Object rememberedSend = composerImpl.rememberedValue();
                    if (anyChanged || rememberedSend == empty) {
                        // SendLogsAction kind 5 captures all three objects.
                        rememberedSend = new SendLogsAction(5, context, logSource, store);
                        composerImpl.updateRememberedValue(rememberedSend);
                    }
                    Function0 onSendLogs = (Function0) rememberedSend;
                    composerImpl.end(false);
                    SettingsButton.button(R.string.button_send_logs, bugIcon, null, null, false, false, onSendLogs, composerImpl, 0, 60);
                    return;
                }
            default:
                {
                    if ((changed & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    // In this variant the fields hold the tab list, a coroutine scope, a lifecycle
                    // object and the selection holder.
                    Iterable items = (Iterable) (List) logCollector;
                    CoroutineScope scope = (CoroutineScope) adConsentManager;
                    androidx.lifecycle.e0_2 liveData = (androidx.lifecycle.e0_2) logger;
                    w0.e1_2 selected = (w0.e1_2) settingsStore;
                    int index = 0;
                    // index counts tabs from 0; with two items the tabs get 0 and 1, and the one
                    // whose position equals the value read from selected is marked selected.
                    for (Object item : items) {
                        int next = index + 1;
                        // index only goes negative after int overflow; then the helper is called
                        // and the loop throws.
                        if (index < 0) {
                            com.bumptech.glide.d_2.Y0();
                            throw null;
                        }
                        TabItem tab = (TabItem) item;
                        boolean isSelected = ds.g0_2.v(selected) == index;
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        // Same group key on every iteration; the groups follow one another, so
                        // each tab's handler keeps its slot as long as the list order stays.
                        composerImpl.startReplaceGroup(-1954168577);
                        // No short-circuit, so every check runs and the slots stay aligned;
                        // LaunchTabUpdate is rebuilt when scope, index, lifecycle object or tab
                        // changes, while selected is passed in but not checked.
                        boolean changedAny = composerImpl.changedInstance(scope) | composerImpl.changed(index) | composerImpl.changedInstance(liveData) | composerImpl.changedInstance(tab);
                        Object remembered = composerImpl.rememberedValue();
                        if (changedAny || remembered == empty) {
                            LaunchTabUpdate update = new LaunchTabUpdate(scope, index, liveData, tab, selected);
                            composerImpl.updateRememberedValue(update);
                            remembered = update;
                        }
                        Function0 onClick = (Function0) remembered;
                        composerImpl.end(false);
                        // Label is TabLabel kind 6 on the tab, wrapped by rememberComposableLambda
                        // under a fixed key.
                        TabKt.Tab(isSelected, onClick, null, false, ComposableLambdas.rememberComposableLambda(-837997001, new TabLabel(tab, 6), composerImpl), null, null, 0L, 0L, composerImpl,
                                24576, 492);
                        index = next;
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
