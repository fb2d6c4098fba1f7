/*
 * Drives app start. initAuth registers this view model as a SessionManager observer and
 * initializes the session, and onEvent reacts to login-state changes. resolveStartScreen combines
 * the login state, the consent and notification flags and stored preferences into a
 * StartDestination, which it hands to a ViewModelSetup coroutine. initState records progress as
 * INITIALIZING, AUTHENTICATING and DONE. SessionManager, CloudFunctionClient, DiagnosticsLogger,
 * AppSettingsStore, FlowHolder and AnalyticsTracker are each resolved from Koin when their Lazy is
 * first read.
 */
package app.ui;

import android.os.Build;
import android.util.Log;

import account2.SessionManager;

import app.analytics.AnalyticsTracker;
import app.analytics.events.EarlyPushRequestSeen;
import app.cloud.CloudFunctionClient;
import app.links.FlowHolder;
import app.callback.AuthObservable;
import app.callback.LoginState;
import app.callback.ResultListener;
import app.model2.UserProfile;
import runtime.AppRuntime;
import app.settings.AppSettingsStore;

import com.google.firebase.messaging.FirebaseMessaging;

import coroutines.core.ScopeHelpers;
import coroutines.factories.StateFactories;

import kotlinx.datetime.Instant;

import flow.MutableStateValue;
import flow.ReadOnlyStateValue;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import logging.DiagnosticsLogger;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.java.KoinJavaComponent;


public final class MainViewModel extends androidx.lifecycle.ViewModel implements KoinComponent, ResultListener {

    /**
     * Starts false and is handed out by getUiEvents.
     */
    public final androidx.lifecycle.MutableLiveData busy;


    /**
     * Resolved once, cast to AuthObservable here and back to SessionManager at each use, so the
     * Koin binding must be a SessionManager.
     */
    public final Lazy authStoreLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(SessionManager.class));
    public final AuthObservable getAuthStore() {
        return (AuthObservable) authStoreLazy.getValue();
    }

    public final Lazy dispatcherLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(CloudFunctionClient.class));

    public final Lazy loggerLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(DiagnosticsLogger.class));

    /**
     * resolveStartScreen reads APP_START_COUNT, DID_SHOW_EARLY_PUSH_PERMISSION_REQUEST and
     * DID_START_INITIAL_ONBOARDING from its prefs, falling back to 0 or false when a key is
     * absent.
     */
    public final Lazy preferencesLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(AppSettingsStore.class));
    public final AppSettingsStore getPreferences() {
        return (AppSettingsStore) preferencesLazy.getValue();
    }

    public final Lazy navigatorLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(FlowHolder.class));
    /**
     * Keeps the reset link of a password-reset deep link (MainActivity.handleDeepLink) for the login screen: the
     * FlowHolder that navigatorLazy (ServiceLookup 27) resolves.
     */
    public final FlowHolder getPasswordResetHandler() {
        return (FlowHolder) navigatorLazy.getValue();
    }

    /**
     * What MainActivity observes as its UI events: busy, which AuthStateObserver raises when the AuthStore fails
     * to initialize; on true the activity offers to try again (initAuth).
     */
    public final androidx.lifecycle.MutableLiveData getUiEvents() {
        return this.busy;
    }

    /** The server client (dispatcherLazy), for the anonymous push-token update (LoadStateCoroutine). */
    public final CloudFunctionClient getCloudFunctionClient() {
        return (CloudFunctionClient) this.dispatcherLazy.getValue();
    }

    /**
     * MainActivity calls this on each resume: it starts the AuthStore (initAuth), which resolves the start screen
     * once the login state is known; after that (initialized) a resume changes nothing.
     */
    public final void refresh() {
        initAuth();
    }

    /**
     * Resolves the AnalyticsTracker that resolveStartScreen uses to log EarlyPushRequestSeen.
     */
    public final Lazy messagingLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(AnalyticsTracker.class));
    /**
     * Defaults to false. resolveStartScreen reads it to choose LOGIN over ASK_FOR_PUSH_PERMISSION
     * and to allow the push-token refresh.
     */
    public boolean pushPermissionGranted;

    public final Lazy appScopeLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(ScreenState.class));

    public final String TAG = "MainViewModel";

    /**
     * When true, initAuth returns at once, so observer registration and initialization are not
     * repeated.
     */
    public boolean initialized;
    public final androidx.lifecycle.MutableLiveData screenState;
    /**
     * Set to INITIALIZING here and in initAuth, to AUTHENTICATING in onReset, and to DONE when
     * onEvent receives ordinal 0; initStateFlow is its read-only view.
     */
    public final MutableStateValue initState;
    public final ReadOnlyStateValue initStateFlow;
    /**
     * Both flags start false and are set back to false on login-state ordinal 1. A logged-in user
     * goes to ASK_FOR_CONSENT unless both are true.
     */
    public final MutableStateValue consentFlow;
    public final MutableStateValue notificationPermissionFlow;
    /**
     * True only on API level 33 or higher; below that, ASK_FOR_PUSH_PERMISSION is never chosen.
     */
    public final boolean notificationPermissionSupported;

    /**
     * Starts up the authentication and registers for auth state changes.
     */
    public final void initAuth() {
        if (this.initialized) {
            return;
        }
        ShowLinkAction state = ShowLinkAction.INITIALIZING;
        this.initState.setValue(state);
        SessionManager sessionManager = (SessionManager) this.getAuthStore();
        // Registered before initialize, so a login-state change reported during initialization can
        // reach onEvent.
        sessionManager.addObserver(this);
        Log.i(this.TAG, "Init AuthStore");
        AuthObservable authStore = this.getAuthStore();
        AuthStateObserver onSuccess = new AuthStateObserver(this, 0);
        AuthStateObserver onError = new AuthStateObserver(this, 1);
        SessionManager sessionManager1 = (SessionManager) authStore;
        sessionManager1.initialize(onSuccess, onError);
        System.currentTimeMillis();
    }

    /**
     * Finds out where the user should go. If there is a logged-in user, we decide between
     * [StartDestination.ASK_FOR_CONSENT], [StartDestination.APP] and [StartDestination.INITIAL_ONBOARDING].
     * Otherwise we decide between [StartDestination.LOGIN] and [StartDestination.ASK_FOR_PUSH_PERMISSION].
     */
    public final void resolveStartScreen() {
        StartDestination startDestination;
        boolean didCreateNewUser;
        // Example for a logged-in user: with both flags true, a created date that passes c_2.h0,
        // no first weather alert and DID_START_INITIAL_ONBOARDING unset, the result is
        // INITIAL_ONBOARDING. If either flag is false, the result is ASK_FOR_CONSENT.
        if ((((SessionManager) this.getAuthStore()).authState) == LoginState.LOGGED_IN) {
            boolean grantedConsent = (Boolean) this.consentFlow.getValue();
            if (grantedConsent && (Boolean) this.notificationPermissionFlow.getValue()) {
                UserProfile user = ((SessionManager) this.getAuthStore()).currentUser;
                // A null user or a null created date leads to APP.
                Instant created = user != null ? user.created : null;
                if ((created != null ? com.bumptech.glide.c_2.h0(created) : false)) {
                    UserProfile currentUser = ((SessionManager) this.getAuthStore()).currentUser;
                    // A null currentUser counts as having no first weather alert.
                    didCreateNewUser =
                            ((currentUser != null ? currentUser.didCreateFirstWeatherAlert : false) == false) &&
                            (this.getPreferences().prefs.preferences.getBoolean("DID_START_INITIAL_ONBOARDING", false) == false);
                    if (didCreateNewUser) {
                        startDestination = StartDestination.INITIAL_ONBOARDING;
                    } else {
                        startDestination = StartDestination.APP;
                    }
                } else {
                    startDestination = StartDestination.APP;
                }
            } else {
                startDestination = StartDestination.ASK_FOR_CONSENT;
            }
        } else if ((this.getPreferences().prefs.preferences.getInt("APP_START_COUNT", 0) == 1) &&
                !this.getPreferences().prefs.preferences.getBoolean("DID_SHOW_EARLY_PUSH_PERMISSION_REQUEST", false) &&
                this.notificationPermissionSupported) {
            // Reached only on APP_START_COUNT 1, before the early request was shown, and on API
            // 33+. Without permission the result is ASK_FOR_PUSH_PERMISSION. With permission it is
            // LOGIN, after a token fetch is started if an update is due.
            if (pushPermissionGranted) {
                if (this.getPreferences().isPushTokenUpdateDue()) {
                    // TaskCompleteListener 0 receives the token result; LOGIN is chosen without
                    // waiting for it.
                    FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(this, 0));
                }
                startDestination = StartDestination.LOGIN;
            } else {
                startDestination = StartDestination.ASK_FOR_PUSH_PERMISSION;
            }
        } else {
            // Any other logged-out start, such as APP_START_COUNT 2, goes to LOGIN. The push token
            // is refreshed only when permission is granted and an update is due.
            if (pushPermissionGranted && this.getPreferences().isPushTokenUpdateDue()) {
                FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new TaskCompleteListener(this, 0));
            }
            startDestination = StartDestination.LOGIN;
        }
        // Only ASK_FOR_PUSH_PERMISSION logs an analytics event before the setup coroutine starts.
        switch (startDestination) {
            case ASK_FOR_PUSH_PERMISSION:
                AnalyticsTracker tracker = (AnalyticsTracker) this.messagingLazy.getValue();
                tracker.logEvent(EarlyPushRequestSeen.INSTANCE);
                break;
            default:
                break;
        }
        // The chosen destination goes to ViewModelSetup, which is launched in this view model's
        // scope.
        AppRuntime.launch(ScopeHelpers.viewModelScope(this), null, null, new ViewModelSetup(this, startDestination, null), 3);
    }

    /**
     * Called through ResultListener; marks initialization as AUTHENTICATING.
     */
    @Override
    public final void onReset() {
        ShowLinkAction state = ShowLinkAction.AUTHENTICATING;
        this.initState.setValue(state);
    }

    @Override
    public final void onEvent(LoginState authState) {
        DiagnosticsLogger logger = (DiagnosticsLogger) this.loggerLazy.getValue();
        logger.debug(this.TAG, "Login: authState changed to " + authState);
        // Branches on ordinal. 0 marks DONE and resolves the start screen. 1 clears both flags and
        // then resolves. 2 is ignored, and any other ordinal throws NoWhenBranchMatchedException.
        switch (authState.ordinal()) {
            case 0:
                ShowLinkAction state = ShowLinkAction.DONE;
                this.initState.setValue(state);
                this.resolveStartScreen();
                return;
            case 1:
                this.consentFlow.setValue(Boolean.FALSE);
                this.notificationPermissionFlow.setValue(Boolean.FALSE);
                this.resolveStartScreen();
                return;
            case 2:
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Drops this view model from SessionManager's observers when it is cleared, undoing the
     * addObserver call in initAuth.
     */
    @Override
    protected final void onCleared() {
        ((SessionManager) this.getAuthStore()).observers.remove(this);
    }

    @Override
    public final void finalize() {
        ((SessionManager) this.getAuthStore()).observers.remove(this);
    }

    @Override
    public final Koin getKoin() {
        return AppRuntime.defaultKoin();
    }

    {
        // This initializer runs after every field initializer above it in text order, so all Lazy
        // fields already exist. screenState starts at LOADING.
        Boolean bool = Boolean.FALSE;
        this.busy = new androidx.lifecycle.MutableLiveData(bool);
        this.screenState = new androidx.lifecycle.MutableLiveData(StartDestination.LOADING);
        this.initState = StateFactories.stateOf(ShowLinkAction.INITIALIZING);
        this.initStateFlow = new ReadOnlyStateValue(this.initState);
        this.consentFlow = StateFactories.stateOf(bool);
        this.notificationPermissionFlow = StateFactories.stateOf(bool);
        this.notificationPermissionSupported = Build.VERSION.SDK_INT >= 33;
    }
}
