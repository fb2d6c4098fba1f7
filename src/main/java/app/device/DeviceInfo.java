/*
 * Supplies device and app facts from an Android Context. The app version is read once, in the
 * constructor, from the package manager. Country and language come from the primary configured
 * locale and are mapped to app enums, each with its own fallback. The platform name is fixed, and
 * the suspending platform-data call is delegated to a widget state object with this context.
 */
package app.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.LocaleList;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model2.Constants;
import app.model2.Country;
import app.model2.Language;

import kotlin.coroutines.Continuation;

import java.util.Locale;

import parsing.ConsentKeyParser;

import runtime.Intrinsics;

import app.cloud.AppInfo;

import app.widget.AlertSummaryWidget;

public final class DeviceInfo implements AppInfo {
    public final Context context;
    public final String platform;
    public final String appVersion;
    /** The device's model (the logs mail of app.support.ConsentKeyParser names it). */
    public final String deviceName = android.os.Build.MODEL;

    /** The device's maker and model (the logs mail's subject). */
    public String summary() {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    public DeviceInfo(Context context) {
        this.context = context;
        this.platform = "Android";
        // readAppVersion reads this.context, so the context has to be assigned before this call.
        this.appVersion = readAppVersion();

    }

    /**
     * Asks the package manager for this app's own package. A missing versionName gives an empty
     * string, and a package lookup failure gives "Unknown", so the result is never null.
     */
    public String readAppVersion() {
        String appVersion;
        try {
            String packageName = this.context.getPackageName();
            PackageManager packageManager = this.context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);

            Intrinsics.checkNotNullExpressionValue(packageInfo, "getPackageInfo(...)");
            String versionName = packageInfo.versionName;
            appVersion = versionName == null ? "" : versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appVersion = "Unknown";
        }
        return appVersion;
    }

    public String readCountryCode() {
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        // Index 0 of the configuration's LocaleList is the primary locale, and both country and
        // language are taken from it.
        Locale primaryLocale = locales.get(0);
        String country = primaryLocale.getCountry();
        Intrinsics.checkNotNullExpressionValue(country, "getCountry(...)");
        return country;
    }

    @NonNull
    public String getAppVersion() {
        return this.appVersion;
    }

    @NonNull
    public Country getCountry2() {
        // Upper-casing with Locale.ROOT keeps the lookup key the same under every device language,
        // so "de" always becomes "DE".
        String countryCode = this.readCountryCode().toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(countryCode, "toUpperCase(...)");
        Country country = Constants.anchor.find(countryCode);
        // A code that Constants.anchor cannot find falls back to Constants.germanyAlias instead of
        // returning null.
        return country == null ? Constants.germanyAlias : country;
    }

    @NonNull
    public Language getLanguage2() {
        ConsentKeyParser companion = Language.Companion;
        LocaleList locales = context.getResources().getConfiguration().getLocales();
        Locale primaryLocale = locales.get(0);
        String language = primaryLocale.getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        companion.getClass();
        Language[] languages = Language.values();
        int index = 0;

        // Linear scan in declaration order; the first Language whose code equals the upper-cased
        // locale language wins. For example "fr" becomes "FR" and matches the constant with code
        // "FR"; with no match the loop ends and EN is returned.
        for (int length = languages.length; index < length; ++index) {
            Language candidate = languages[index];
            String upperCaseCode = language.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCaseCode, "toUpperCase(...)");
            String localeCode = candidate.code;
            if (Intrinsics.areEqual(localeCode, upperCaseCode)) {
                return candidate;
            }
        }
        return Language.EN;
    }
    @NonNull
    public String getPlatform() {
        return this.platform;
    }

    @Nullable
    public Object fetchPlatformData(@NonNull Continuation requestBody) {
        // Returns whatever isWidgetPlaced returns for this context and continuation; as a
        // suspending-call result it may be the coroutine suspension marker rather than a final
        // value.
        return AlertSummaryWidget.stateDefinition.isWidgetPlaced(this.context, requestBody);
    }
}
