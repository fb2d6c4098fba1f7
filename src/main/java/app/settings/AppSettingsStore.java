/*
 * Stores and reads the app's settings in one SharedPreferences file, named after the package with
 * "_preferences" appended, through a single SharedPrefsWrapper. Simple values are stored as ints,
 * booleans and strings. Sets and structured values are written as JSON through JsonCodec or
 * StorageHelpers and decoded on read. Getters fall back to a fixed default when a key is absent or
 * holds an id that no enum constant has, and the nullable setters remove their key when given
 * null. Some getters also write: getWeatherSource and isExpertModeEnabled persist a first-time
 * default, and getRemoteConfig deletes a value it cannot decode, so even reads can change the
 * file.
 */
package app.settings;

import a3.ConsentKeyParser;

import android.content.Context;
import android.content.SharedPreferences;

import logging.DiagnosticsLogger;

import cl.LogUtils;

import com.bumptech.glide.d_2;
import com.bumptech.glide.f_2;

import app.rates.PhotographyHabits;

import app.weather.MapStyle;
import app.weather.WeatherSource;

import dr.CommonUtils;

import app.model2.LatLng;
import app.model2.DrateDorFilter;
import app.model2.DrateDorSorting;

import core.DispatcherHolder;
import kotlin.LazyThreadSafetyMode;

import app.cloud.RemoteConfig;

import fr.CoreModuleProvider;

import h5.StringUtils;

import app.tutorial.TutorialType;

import java.util.Iterator;
import java.util.Set;

import ki.GlobalContainer;

import kotlin.NoWhenBranchMatchedException;

import app.weather2.ActiveWeatherSource;
import app.weather2.PendingWeatherSource;
import app.weather2.WeatherSourceState;

import kotlinx.datetime.Instant;
import datetime.units.DateTimeParser;
import datetime.units.TimeUnits;
import kotlinx.datetime.TimeZone;
import datetime.units.TimeZoneProvider;

import q9.SharedCompanion;

import app.weather3.WeatherLayer;

import sp.AppContextHolder;

import vo.SharedPrefsWrapper;

import wq.StorageHelpers;

import app.di.Initializer;


import xs.MessageIdSerializer;
import kotlinx.serialization.internal.StringSerializer;

import ys.JsonCodec;

import yt.Container;

import zt.ContainerComponent;

public final class AppSettingsStore implements ContainerComponent {
    public final String logTag;
    /**
     * Built lazily through d_2.A0 with synchronized initialization; buildPhotoBackendUrl reads it
     * with getValue and casts it to DiagnosticsLogger.
     */
    public final DispatcherHolder logger;
    /**
     * Every read and write in the class goes through this wrapper; methods that need an int or
     * boolean default reach its preferences field directly.
     */
    public final SharedPrefsWrapper prefs;

    public AppSettingsStore() {
        Context appContext = AppContextHolder.appContext;
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", 0);
        this.prefs = new SharedPrefsWrapper(sharedPreferences);
        this.logTag = "AppSettings";
        this.logger = d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new Initializer(this, 13));
    }

    public final LatLng getLastUpdatedDefaultWeatherAlertLocation() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // Reads the value that setLastUpdatedDefaultWeatherAlertLocation writes under the same
        // key; shouldUpdateDefaultWeatherAlertLocation falls back to it when no explicit reference
        // location is passed.
        return (LatLng) StorageHelpers.readSerialized(sharedPrefsWrapper, LatLng.Companion.serializer(), "LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION");
    }

    public final Set getClosedWeatherAlertBannerIds() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // Stored as a JSON array of strings; a missing key returns CoreModuleProvider.EMPTY, and a
        // decode exception is not caught here.
        String string = sharedPrefsWrapper.getString("CLOSED_WEATHER_ALERT_INFO_BANNER_IDS");
        if (string != null) {
            return (Set) JsonCodec.instance.decode(new xs.d_2(StringSerializer.INSTANCE, 1), string);
        }
        return CoreModuleProvider.EMPTY;
    }

    public final MapStyle getMapType() {
        MapStyle mapStyle;
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        Integer intOrNull = sharedPrefsWrapper.getIntOrNull("MAP_TYPE");
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            MapStyle[] values = MapStyle.values();
            int length = values.length;
            int i10 = 0;
            // Linear search for the MapStyle whose id matches the stored int; a stored id that
            // matches no constant ends the loop with null, which becomes OUTDOOR below, the same
            // result as an absent key.
            while (true) {
                if (i10 >= length) {
                    mapStyle = null;
                    break;
                }
                mapStyle = values[i10];
                if (mapStyle.id == intValue) {
                    break;
                }
                i10++;
            }
            return mapStyle == null ? MapStyle.OUTDOOR : mapStyle;
        }
        return MapStyle.OUTDOOR;
    }

    public final Set getOpenedWeatherParameterTutorials() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("OPENED_WEATHER_PARAMETER_TUTORIALS");
        if (string != null) {
            // Same pattern as the other set getters, with elements decoded by WeatherLayer's
            // serializer.
            return (Set) JsonCodec.instance.decode(new xs.d_2(WeatherLayer.Companion.serializer(), 1), string);
        }
        return CoreModuleProvider.EMPTY;
    }

    public final DrateDorFilter getDrateDorFilter() {
        int id2 = DrateDorFilter.NONE.id;
        SharedPreferences sharedPreferences = this.prefs.preferences;
        // When the key is absent the default is NONE's own id, so the loop returns NONE; only a
        // stored id that no filter has falls through to ALL.
        int i10 = sharedPreferences.getInt("PHOTO_SUBJECT_FILTER", id2);
        for (DrateDorFilter drateDorFilter : DrateDorFilter.values()) {
            if (drateDorFilter.id == i10) {
                return drateDorFilter;
            }
        }
        return DrateDorFilter.ALL;
    }

    public final DrateDorSorting getDrateDorSorting() {
        SharedPreferences sharedPreferences = this.prefs.preferences;
        // An absent key reads as id 2, giving whichever sorting has that id; a stored id that
        // matches no constant falls through to LATEST.
        int i10 = sharedPreferences.getInt("PHOTO_SUBJECT_PHOTO_SORTING", 2);
        for (DrateDorSorting drateDorSorting : DrateDorSorting.values()) {
            if (drateDorSorting.id == i10) {
                return drateDorSorting;
            }
        }
        return DrateDorSorting.LATEST;
    }

    public final Set getPresentedInAppTutorials() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("PRESENTED_IN_APP_TUTORIALS");
        if (string != null) {
            // Decodes a JSON array with TutorialType's serializer; an absent key gives the empty
            // set.
            return (Set) JsonCodec.instance.decode(new xs.d_2(TutorialType.Companion.serializer(), 1), string);
        }
        return CoreModuleProvider.EMPTY;
    }

    public final RemoteConfig getRemoteConfig() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("REMOTE_CONFIG");
        if (string != null) {
            // Unlike the set getters, a decode failure here is caught. The bad string is removed
            // so later calls go straight to the default, and execution falls through to build it.
            try {
                JsonCodec jsonCodec = JsonCodec.instance;
                return (RemoteConfig) jsonCodec.decode(RemoteConfig.Companion.serializer(), string);
            } catch (Exception e10) {
                // A stored config that can no longer be decoded is dropped
                sharedPrefsWrapper.remove("REMOTE_CONFIG");
            }
        }
        // This default is used both when nothing is stored and after a failed decode.
        return new RemoteConfig(f_2.H(new SharedCompanion(22)));
    }

    public final Set getSeenInAppMessageIds() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("SEEN_IN_APP_MESSAGE_IDS");
        if (string != null) {
            // Adding an id means writing back the whole set through setSeenInAppMessageIds, since
            // both use the same JSON form under one key.
            return (Set) JsonCodec.instance.decode(new xs.d_2(MessageIdSerializer.INSTANCE, 1), string);
        }
        return CoreModuleProvider.EMPTY;
    }

    public final Set<String> getUserConsentActiveOptions() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("USER_CONSENT_ACTIVE_OPTIONS");
        if (string != null) {
            // Same JSON-of-strings form that setUserConsentActiveOptions writes.
            return (Set) JsonCodec.instance.decode(new xs.d_2(StringSerializer.INSTANCE, 1), string);
        }
        return CoreModuleProvider.EMPTY;
    }

    public final WeatherSourceState getWeatherSource() {
        WeatherSource weatherSource;
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // Runs once: with the flag unset it stores automatic source id 0 and sets the flag, so
        // later reads skip this step. After that, an AUTOMATIC_WEATHER_SOURCE key removed by
        // setWeatherSource stays removed.
        if (!sharedPrefsWrapper.preferences.getBoolean("DID_SET_AUTOMATIC_WEATHER_SOURCE_AS_INITIAL_DEFAULT", false)) {
            sharedPrefsWrapper.putInt(0, "AUTOMATIC_WEATHER_SOURCE");
            sharedPrefsWrapper.putBoolean("DID_SET_AUTOMATIC_WEATHER_SOURCE_AS_INITIAL_DEFAULT", true);
        }
        Integer intOrNull = sharedPrefsWrapper.getIntOrNull("AUTOMATIC_WEATHER_SOURCE");
        // A present automatic id wins and yields an ActiveWeatherSource. An id that matches no
        // entry of WeatherSource.SOURCES maps to MIDDLE_EUROPE rather than falling through to
        // WEATHER_SOURCE.
        if (intOrNull != null) {
            int intValue = intOrNull.intValue();
            WeatherSource weatherSource2 = null;
            Iterator iterator = WeatherSource.SOURCES.iterator();
            while (iterator.hasNext()) {
                WeatherSource weatherSource3 = (WeatherSource) iterator.next();
                if (weatherSource3.id == intValue) {
                    weatherSource2 = weatherSource3;
                    break;
                }
            }
            if (weatherSource2 == null) {
                weatherSource2 = WeatherSource.MIDDLE_EUROPE;
            }
            weatherSource = weatherSource2;
        } else {
            weatherSource = null;
        }
        if (weatherSource != null) {
            return new ActiveWeatherSource(weatherSource);
        }
        // Reached only when the automatic key is absent, which setWeatherSource causes for a
        // PendingWeatherSource. weatherSource is still null here, so the loop decides, and absent
        // or unknown WEATHER_SOURCE ids both give MIDDLE_EUROPE.
        Integer intOrNull2 = sharedPrefsWrapper.getIntOrNull("WEATHER_SOURCE");
        if (intOrNull2 != null) {
            int intValue2 = intOrNull2.intValue();
            Iterator iterator2 = WeatherSource.SOURCES.iterator();
            while (iterator2.hasNext()) {
                WeatherSource weatherSource4 = (WeatherSource) iterator2.next();
                if (weatherSource4.id == intValue2) {
                    weatherSource = weatherSource4;
                    break;
                }
            }
            if (weatherSource == null) {
                weatherSource = WeatherSource.MIDDLE_EUROPE;
            }
        } else {
            weatherSource = WeatherSource.MIDDLE_EUROPE;
        }
        return new PendingWeatherSource(weatherSource);
    }

    public final boolean isAuroraAlertViewCollapsed() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        return sharedPrefsWrapper.getBoolean("IS_AURORA_ALERT_VIEW_COLLAPSED", false);
    }

    public final boolean isExpertModeEnabled() {
        boolean z10 = true;
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // The default is true only when APP_START_COUNT exceeds 1: a count of 1 gives false and a
        // count of 3 gives true.
        boolean z11 = sharedPrefsWrapper.preferences.getInt("APP_START_COUNT", 0) > 1;
        SharedPreferences sharedPreferences = sharedPrefsWrapper.preferences;
        if (!z11) {
            z10 = false;
        }
        boolean z12 = sharedPreferences.getBoolean("IS_EXPERT_MODE_ENABLED", z10);
        // The first computed value is written back, so the setting stops following the start
        // count. If the first call came at count 1, the stored false stays in place after later
        // starts.
        if (!sharedPrefsWrapper.preferences.contains("IS_EXPERT_MODE_ENABLED")) {
            sharedPrefsWrapper.putBoolean("IS_EXPERT_MODE_ENABLED", z12);
        }
        return z12;
    }

    public final boolean isPushTokenUpdateDue() {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        String string = sharedPrefsWrapper.getString("LAST_PUSH_TOKEN_UPDATE");
        // Parses the string that setLastPushTokenUpdate stores from Instant.toString.
        Instant lastPushTokenUpdate = string != null ? ConsentKeyParser.parseDateTime(string) : null;
        // No stored timestamp means an update is due. Otherwise CommonUtils.until counts whole
        // days in UTC between the stored instant and the Instant built from LogUtils.tag: 6 days
        // returns false, and 7 or more returns true.
        if (lastPushTokenUpdate != null) {
            Instant dateTime = new Instant(LogUtils.tag("instant(...)"));
            if (CommonUtils.until(lastPushTokenUpdate, dateTime, TimeUnits.days, TimeZone.Companion.getUTC()) < 7L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Container getContainer() {
        // Returns whatever GlobalContainer.get() gives; the instance holds no container of its
        // own.
        return GlobalContainer.get();
    }

    public final void setAuroraLocation(LatLng latLng) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // Serialized with LatLng's serializer under AURORA_LOCATION, a key that no getter in this
        // class reads.
        StorageHelpers.writeSerialized(sharedPrefsWrapper, LatLng.Companion.serializer(), "AURORA_LOCATION", latLng);
    }

    public final void setLastPushTokenUpdate(Instant dateTime) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        if (dateTime != null) {
            // isPushTokenUpdateDue parses this toString form back through
            // ConsentKeyParser.parseDateTime; null clears the key, so the next check reports an
            // update as due.
            sharedPrefsWrapper.putString("LAST_PUSH_TOKEN_UPDATE", dateTime.toString());
        } else {
            sharedPrefsWrapper.remove("LAST_PUSH_TOKEN_UPDATE");
        }
    }

    public final void setLastUpdatedDefaultWeatherAlertLocation(LatLng latLng) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        if (latLng != null) {
            // This is the key that getLastUpdatedDefaultWeatherAlertLocation reads; null removes
            // it instead of storing a value.
            StorageHelpers.writeSerialized(sharedPrefsWrapper, LatLng.Companion.serializer(), "LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION", latLng);
        } else {
            sharedPrefsWrapper.remove("LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION");
        }
    }

    public final void setLoggedInUserProfileId(String str) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // Null removes the key rather than storing an empty string, the convention the nullable
        // setters in this class share.
        if (str != null) {
            sharedPrefsWrapper.putString("LOGGED_IN_USER_PROFILE_ID", str);
        } else {
            sharedPrefsWrapper.remove("LOGGED_IN_USER_PROFILE_ID");
        }
    }

    public final void setPhotographyHabits(PhotographyHabits photographyHabits) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        if (photographyHabits != null) {
            StorageHelpers.writeSerialized(sharedPrefsWrapper, PhotographyHabits.Companion.serializer(), "PHOTOGRAPHY_HABITS", photographyHabits);
        } else {
            sharedPrefsWrapper.remove("PHOTOGRAPHY_HABITS");
        }
    }

    public final void setSeenInAppMessageIds(Set set) {
        JsonCodec jsonCodec = JsonCodec.instance;
        // The whole set is encoded and replaces the previous value; nothing is merged with what
        // getSeenInAppMessageIds would return.
        this.prefs.putString("SEEN_IN_APP_MESSAGE_IDS", jsonCodec.encode(new xs.d_2(MessageIdSerializer.INSTANCE, 1), set));
    }

    public final void setUserConsentActiveOptions(Set<String> set) {
        JsonCodec jsonCodec = JsonCodec.instance;
        this.prefs.putString("USER_CONSENT_ACTIVE_OPTIONS", jsonCodec.encode(new xs.d_2(StringSerializer.INSTANCE, 1), set));
    }

    public final String getUserConsentVersion() {
        return this.prefs.getString("USER_CONSENT_VERSION");
    }

    public final void setUserConsentVersion(String str) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        if (str != null) {
            sharedPrefsWrapper.putString("USER_CONSENT_VERSION", str);
        } else {
            sharedPrefsWrapper.remove("USER_CONSENT_VERSION");
        }
    }

    public final void setWeatherSource(WeatherSourceState weatherSourceState) {
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        // An active source writes its id to both keys, so getWeatherSource returns it as active,
        // and WEATHER_SOURCE keeps the same id in case the automatic key is later removed.
        if (weatherSourceState instanceof ActiveWeatherSource) {
            WeatherSource source = ((ActiveWeatherSource) weatherSourceState).source;
            if (source != null) {
                sharedPrefsWrapper.putInt(source.id, "AUTOMATIC_WEATHER_SOURCE");
            } else {
                sharedPrefsWrapper.remove("AUTOMATIC_WEATHER_SOURCE");
            }
            sharedPrefsWrapper.putInt(source.id, "WEATHER_SOURCE");
            return;
        }
        // Only these two subtypes are handled; any other WeatherSourceState throws
        // NoWhenBranchMatchedException.
        if (!(weatherSourceState instanceof PendingWeatherSource)) {
            throw new NoWhenBranchMatchedException();
        }
        sharedPrefsWrapper.putInt(((PendingWeatherSource) weatherSourceState).source.id, "WEATHER_SOURCE");
        // Removing the automatic key makes getWeatherSource return a PendingWeatherSource. The
        // one-time flag stays set, so the key is not restored.
        sharedPrefsWrapper.remove("AUTOMATIC_WEATHER_SOURCE");
    }

    public final boolean shouldUpdateDefaultWeatherAlertLocation(LatLng latLng, LatLng latLng2, LatLng latLng3) {
        // The reference is latLng3 when given, otherwise the stored last-updated location.
        LatLng latLng5 = latLng3 == null ? getLastUpdatedDefaultWeatherAlertLocation() : latLng3;
        // z10 holds when there is no reference or the reference differs from latLng2 according to
        // CommonUtils.areEqual.
        boolean z10 = latLng5 == null || !CommonUtils.areEqual(latLng5, latLng2);
        // z13 counts a mismatch only when latLng3 was passed explicitly.
        boolean z13 = latLng3 != null && z10;
        SharedPrefsWrapper sharedPrefsWrapper = this.prefs;
        LatLng latLng4 = (LatLng) StorageHelpers.readSerialized(sharedPrefsWrapper, LatLng.Companion.serializer(), "LAST_UPDATED_DEFAULT_WEATHER_ALERT_LOCATION_RAW");
        // z11 holds when there is no stored raw location or latLng lies more than 1000.0 from it
        // as measured by distanceTo.
        boolean z11 = latLng4 == null || latLng4.distanceTo(latLng) > 1000.0;
        String string = sharedPrefsWrapper.getString("LAST_DEFAULT_WEATHER_ALERT_LOCATION_UPDATE_TIMESTAMP");
        boolean z12;
        if (string != null) {
            Instant dateTime = DateTimeParser.parse(Instant.Companion, string);
            Instant now = new Instant(LogUtils.tag("instant(...)"));
            // z12 holds when at least one whole day, counted by StorageHelpers.daysBetween in the
            // current time zone, lies between the stored timestamp and the Instant built from
            // LogUtils.tag; no stored timestamp gives false.
            z12 = StorageHelpers.daysBetween(dateTime, now, TimeZoneProvider.current()) >= 1;
        } else {
            z12 = false;
        }
        // Example: with latLng3 null and the stored location equal to latLng2, z10 and z13 are
        // false, so only an elapsed day can return true. If latLng2 differs instead, moving latLng
        // more than 1000.0 from the raw location also returns true.
        return z13 || (z10 && z11) || z12;
    }

    public final String buildPhotoBackendUrl(WeatherSource weatherSource) {
        // The remote config is read fresh on each call, so a stored config that fails to decode is
        // cleared here too.
        RemoteConfig remoteConfig = getRemoteConfig();
        if (weatherSource == null) {
            // Null means the stored choice, active or pending, taken through source() on the
            // state.
            weatherSource = getWeatherSource().source();
        }
        int iOrdinal = weatherSource.ordinal();
        String str = remoteConfig.photoBackendUsaUrl;
        String str2 = remoteConfig.photoBackendUsaNamUrl;
        String strG;
        // The URL is chosen by the enum's ordinal, so reordering WeatherSource constants changes
        // which URL each source gets. Ordinals 2 to 5 append a region path to photoBackendUsaUrl
        // and 6 to 9 append the same paths to photoBackendUsaNamUrl; for example, ordinal 7 gives
        // photoBackendUsaNamUrl + "/usse". Any ordinal from 10 up throws.
        switch (iOrdinal) {
            case 0:
                strG = remoteConfig.photoBackendUrl;
                break;
            case 1:
                strG = remoteConfig.photoBackendEuropeUrl;
                break;
            case 2:
                strG = StringUtils.concat(str, "/usnw");
                break;
            case 3:
                strG = StringUtils.concat(str, "/usse");
                break;
            case 4:
                strG = StringUtils.concat(str, "/usne");
                break;
            case 5:
                strG = StringUtils.concat(str, "/ussw");
                break;
            case 6:
                strG = StringUtils.concat(str2, "/usnw");
                break;
            case 7:
                strG = StringUtils.concat(str2, "/usse");
                break;
            case 8:
                strG = StringUtils.concat(str2, "/usne");
                break;
            case 9:
                strG = StringUtils.concat(str2, "/ussw");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The system property weather.url (a run's setting) names a server on this machine that stands in for the photo
        // backend's servers, serving each one's files under its host name and path (/backend-de.example/event/...).
        String server = System.getProperty("weather.url");
        if (server != null) {
            strG = server.replaceFirst("/$", "") + "/" + strG.replaceFirst("^\\w+://", "");
        }
        ((DiagnosticsLogger) this.logger.getValue()).log(this.logTag, "photoBackendUrlForWeatherSource: " + strG + " (source: " + getWeatherSource() + ".source)");
        return strG;
    }

    /** The remote config, under the name AccountAction kind 8 reads its termsVersion by (as TutorialAction 4 does). */
    public final RemoteConfig prefs() {
        // Reads and decodes on every call, with the same fallback and clearing as getRemoteConfig.
        return getRemoteConfig();
    }
}
