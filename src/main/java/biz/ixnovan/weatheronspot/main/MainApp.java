/*
 * Sets up app-wide services in onCreate, which runs once per process. It always creates the
 * high-importance "alerts" notification channel. The rest runs only when Google Play services are
 * available, in a fixed order: Firebase with analytics off, then night mode and a ComponentHolder.
 * After those come the purchases SDK, the Mapbox token and Koin, then remote config, consent
 * registration, a session observer and a start counter. Without Play services it only asks for
 * them to be made available through an activity.
 */
package biz.ixnovan.weatheronspot.main;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.util.Log;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.mapbox.common.MapboxOptions;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;

import core.DispatcherHolder;
import core.LazyMode;

import app.ui.AppStartAction;
import app.ui.RemoteConfigFetcher;
import app.ui.AuthStateListener;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AppCompatDelegate;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import java.util.Set;

import playservices.PlayServices;

import injection.LazyDependency;

import widgets.CheckboxRowKt;

import account2.SessionManager;

import org.koin.core.component.KoinComponent;

import org.koin.core.Koin;

import com.google.firebase.FirebaseApp;

import keys.ConsentKeyParser;

import app.callback.SessionProvider;

import app.consent.ConsentService;
import app.consent.UserConsentProvider;

import app.core.ComponentHolder;

import app.settings.AppSettingsStore;

import kotlinx.coroutines.CoroutineScopeKt;

import appcontext.ContextProvider;

import consent.ConsentCategory;

import org.koin.core.context.GlobalContext;

import kotlin.collections.SetsKt;

import logging.DiagnosticsLogger;

import startup.KoinSetup;

public final class MainApp extends Application implements KoinComponent {

    public final String tag = "MainApp";

    // Dependencies are resolved lazily on first use.
    public final DispatcherHolder firstLazy = d_2.A0(LazyMode.SYNCHRONIZED, new LazyDependency(this, 19));
    /**
     * These are first read in onCreate after KoinSetup.start(this), and each value is cast there.
     * They must yield an AppSettingsStore, a SessionProvider and a UserConsentProvider
     * respectively.
     */
    public final DispatcherHolder appStartStore = d_2.A0(LazyMode.SYNCHRONIZED, new LazyDependency(this, 20));
    public final DispatcherHolder consentSettings = d_2.A0(LazyMode.SYNCHRONIZED, new LazyDependency(this, 21));
    public final DispatcherHolder consentProvider = d_2.A0(LazyMode.SYNCHRONIZED, new LazyDependency(this, 22));
    /**
     * Combines the result of ki.a_2.I() with the main dispatcher; onCreate hands this scope to the
     * remote-config call.
     */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(ki.a_2.I().plus(Dispatchers.getMain()));

    @Override
    public final Koin getKoin() {
        return GlobalContext.INSTANCE.get();
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        Log.d(tag, "onCreate()");
        // Creates the notification channel for alerts.
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // If getSystemService returns null, the channel is skipped and startup continues. For an
        // existing "alerts" channel Android only updates its name and description, so later
        // changes to importance, lights, vibration or badge here do not reach existing installs.
        if (notificationManager != null) {
            String notificationChannelName = getString(R.string.notifications_channel_alerts_name);
            String notificationChannelDescription = getString(R.string.notifications_channel_alerts_description);
            NotificationChannel notificationChannel = new NotificationChannel(
                    "alerts", notificationChannelName, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setDescription(notificationChannelDescription);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.GREEN);
            notificationChannel.enableVibration(true);
            notificationChannel.setShowBadge(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        if (PlayServices.isGooglePlayServicesAvailable(this)) {
            Log.d(tag, "isGooglePlayServicesAvailable() == true");

            // initializeApp can return null; the log then prints null and startup carries on.
            FirebaseApp firebaseApp = FirebaseApp.initializeApp(this);
            String firebaseAppName;
            if (firebaseApp != null) {
                firebaseAppName = firebaseApp.getName();
            } else {
                firebaseAppName = null;
            }
            Log.i(tag, "Initialized firebase: " + firebaseAppName);

            Log.i(tag, "Deactivating analytics");
            FirebaseAnalytics.getInstance(this).setAnalyticsCollectionEnabled(false);

            // Switches the night mode to 1 and applies it to all active theme delegates.
            // (The build had AppCompatDelegate.setDefaultNightMode inlined here, on its private fields.)
            AppCompatDelegate.setDefaultNightMode(1);

            ContextProvider contextProvider = new ContextProvider(this);
            // A static singleton that is replaced on each onCreate, built over a ContextProvider
            // for this Application.
            ComponentHolder.instance = new ComponentHolder(contextProvider, 18);

            // The log level is set before configure; the key given to the builder is the string
            // f_2.H returns for a new ConsentKeyParser.
            Purchases.Companion.setLogLevel(LogLevel.DEBUG);
            String key = f_2.H(new ConsentKeyParser());
            PurchasesConfiguration configuration = new PurchasesConfiguration.Builder(this, key).build();
            Purchases.Companion.configure(configuration);

            MapboxOptions.setAccessToken(f_2.H(new KoinSetup(21)));
            Log.i(tag, "Init Koin");
            // Koin starts before the lazy fields are read below; moving those reads above this
            // call would resolve them before this setup has run.
            KoinSetup.start(this);
            Log.i(tag, "Fetching remote config...");
            ki.a_2.X0(appScope, null, null, new RemoteConfigFetcher(this, null), 3);

            Log.i(tag, "Register SDKs that require consent...");
            UserConsentProvider userConsentProvider = (UserConsentProvider) consentProvider.getValue();
            AppStartAction firstCallback = new AppStartAction(this, 0);
            AppStartAction secondCallback = new AppStartAction(this, 1);
            ConsentService consentService = new ConsentService(firstCallback, secondCallback);
            DiagnosticsLogger logger = userConsentProvider.getLogger();
            ConsentCategory consentOptionId = consentService.optionId;
            logger.debug("UserConsentProvider", "Registering SDK for consent: " + consentOptionId);
            LinkedHashMap registeredSdks = (LinkedHashMap) userConsentProvider.getServicesByKey();
            // The cast requires getServicesByKey to return a LinkedHashMap. A new category gets a
            // fresh mutable set, an existing one gets the service added, and a category mapped to
            // null is left unchanged. Example: with no entry yet, the category maps to
            // {consentService}, and adding the same instance again keeps one entry.
            if (registeredSdks.keySet().contains(consentOptionId)) {
                Set sdks = (Set) registeredSdks.get(consentOptionId);
                if (sdks != null) {
                    sdks.add(consentService);
                }
            } else {
                registeredSdks.put(consentOptionId, SetsKt.mutableSetOf(new ConsentService[]{consentService}));
            }

            // Starts the SDK right away if the user already agreed to A/B testing.
            String option = "consent_ab_testing";
            // The check is an exact string match against the active options. Without that option
            // the service stays registered here but is not started by this method.
            if (userConsentProvider.getConsentStorage().getUserConsentActiveOptions().contains(option)) {
                userConsentProvider.startService(consentService);
            }

            // Observes the session state.
            SessionProvider sessionManager = (SessionProvider) consentSettings.getValue();
            // The cast below requires the object from consentSettings to be a SessionManager; any
            // other SessionProvider fails startup with ClassCastException.
            AuthStateListener sessionObserver = new AuthStateListener(this, 0);
            ((SessionManager) sessionManager).addObserver(sessionObserver);


            AppSettingsStore appSettingsStore = (AppSettingsStore) appStartStore.getValue();
            // A missing key counts as 0, so the first counted start stores 1; only starts with
            // Play services available are counted. putInt takes the value before the key.
            int oldCount = appSettingsStore.prefs.preferences.getInt("APP_START_COUNT", 0);
            int newCount = oldCount + 1;
            appSettingsStore.prefs.putInt(newCount, "APP_START_COUNT");

        } else {
            Log.d(tag, "isGooglePlayServicesAvailable() == false");
            // None of the setup above runs in this branch. The prompt appears only if an activity
            // is found for this Application, and otherwise nothing more happens.
            ComponentActivity activity = CheckboxRowKt.findActivity(this);
            if (activity != null) {
                GoogleApiAvailability.getInstance().makeGooglePlayServicesAvailable(activity);
            }
        }
    }
}
