/*
 * Holds services resolved lazily from the global dependency container, exposes message and busy
 * LiveData, and starts FlowToLiveDataCollector on its own scope as soon as it is built. logout
 * launches LogoutCoroutine, and cleanupOnLogout signs out and then resets consent and stored app
 * settings.
 */
package app.compose;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import collections.CoreModuleProvider;

import app.consent.UserConsentProvider;
import app.settings.AppSettingsStore;
import consent.ConsentProvider;
import consent.ConsentStatus;

import container.DependencyContainer;

import core.LazyMode;
import core.LazyValue;

import di.DependencyComponent;

import prefs.AppSettings;

import app.ui.ServiceLookup;

import shared.ParcelReader;

import vo.SharedPrefsWrapper;

import toolkit.Toolkit;

public final class InfoViewModel extends ViewModel implements DependencyComponent {
    public final LazyValue generalSettings$delegate;
    public final LazyValue consentManager$delegate;
    public final String busyTag;
    public final MutableLiveData busy;
    public final LazyValue consentStore$delegate;
    public final LazyValue settingsStore$delegate;
    public final LazyValue alertSettings$delegate;
    public boolean hasLoaded;
    public final MutableLiveData message;

    public InfoViewModel() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Each lookup is a ServiceLookup kind from 18 to 24 wrapped in SYNCHRONIZED mode; kinds 23
        // and 24 are built but not kept in a field.
        this.generalSettings$delegate = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 18));
        this.alertSettings$delegate = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 19));
        this.settingsStore$delegate = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 20));
        this.consentManager$delegate = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 21));
        this.consentStore$delegate = com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 22));
        com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 23));
        com.bumptech.glide.d_2.A0(mode, new ServiceLookup(this, 24));
        this.busyTag = "InfoViewModel";
        // message starts null and busy starts false; both are set before the collector is launched
        // below.
        this.message = new MutableLiveData(null);
        this.busy = new MutableLiveData(Boolean.FALSE);
        Toolkit.launch(ParcelReader.scopeOf(this), null, null, new FlowToLiveDataCollector(this), 3);
    }

    /**
     * Fixed order: sign out first, then consent is set to NONE with its token and choices cleared,
     * then locations, ad, onboarding, consent and premium settings are reset.
     */
    public final void cleanupOnLogout() {
        com.bumptech.glide.d_2.c0().signOut();
        // A new ConsentProvider is made around the consent manager on each call; getValue resolves
        // the lazy lookup if it has not run yet.
        ConsentProvider consentProvider = new ConsentProvider((UserConsentProvider) this.consentManager$delegate.getValue());
        consentProvider.logger().debug("UserConsentProvider", "Cleanup user consent on logout...");
        ConsentStatus status = ConsentStatus.NONE;
        consentProvider.state.update(status);
        consentProvider.settings().setConsentToken(null);
        AppSettings consentSettings = consentProvider.settings();
        // The same CoreModuleProvider.INSTANCE value is written as the consent choices in both
        // settings objects and as the saved locations.
        CoreModuleProvider emptyList = CoreModuleProvider.INSTANCE;
        consentSettings.setConsentChoices(emptyList);
        AppSettings appSettings = new AppSettings((AppSettingsStore) this.settingsStore$delegate.getValue());
        appSettings.setHomeLocation(null);
        appSettings.setSavedLocations(emptyList);
        appSettings.setAlertLocation(null);
        // Timestamp keys are removed, while the onboarding, setup, free-period and savings flags
        // are written as false.
        SharedPrefsWrapper preferences = appSettings.preferences;
        preferences.remove("LAST_DEFAULT_WEATHER_ALERT_LOCATION_UPDATE_TIMESTAMP");
        appSettings.setNordaLixAd(null);
        preferences.remove("LAST_MAP_OVERVIEW_AD_TIMESTAMP");
        preferences.putBoolean("DID_START_INITIAL_ONBOARDING", false);
        preferences.putBoolean("DID_CLOSE_SETUP_VIEW", false);
        appSettings.setConsentChoices(emptyList);
        appSettings.setConsentToken(null);
        preferences.putBoolean("DID_USE_INITIAL_FREE_PERIOD_AT_LEAST_ONCE", false);
        preferences.putBoolean("DID_SHOW_SAVINGS_RESULT", false);
        appSettings.setPremiumState(null);
    }

    /** Logs the user out and clears what was theirs (LogoutCoroutine), on the view model's scope. */
    public final void logout() {
        Toolkit.launch(ParcelReader.scopeOf(this), null, null, new LogoutCoroutine(this), 3);
    }

    /**
     * Lookups resolve from Toolkit.globalContainer, not from a container owned by this view model.
     */
    @Override
    public final DependencyContainer getScope() {
        return Toolkit.globalContainer();
    }

    /** The settings store's lazy lookup, as AccountAction kind 8 reads it (settings.value.prefs()). */
    @SuppressWarnings("unchecked")
    public final kotlin.Lazy<AppSettingsStore> getSettings() {
        return this.settingsStore$delegate;
    }
}
