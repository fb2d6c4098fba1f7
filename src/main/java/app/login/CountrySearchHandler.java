/*
 * Serves as a one-argument callback that writes into two MapViewHolder fields, with $r8$classId
 * choosing what the argument is. For id 0 the argument is search text: it is stored in $queryState
 * and the matching countries from Constants.anchor go to $resultsState. Ids 1 and 2 store a
 * WeatherAlertConfiguration and then set the second holder to TRUE; any other id reads a Boolean
 * and sets the first holder to LocationPermission.GRANTED only when it is true.
 */
package app.login;

import app.alerts.ui.LocationPermission;
import app.model2.Constants;
import app.model2.Country;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import runtime.MapViewHolder;
import kotlin.text.StringsKt;
import weatheralert.WeatherAlertConfiguration;

/**
 * Function1 with four behaviours chosen by $r8$classId: country filtering (0), storing an alert
 * configuration (1 and 2), and a permission result (other values).
 */
public final class CountrySearchHandler implements Function1 {
    public final int $r8$classId;
    public final MapViewHolder $queryState;
    public final MapViewHolder $resultsState;

    public CountrySearchHandler(MapViewHolder mapViewHolder, MapViewHolder mapViewHolder2, int i) {
        this.$r8$classId = i;
        this.$queryState = mapViewHolder;
        this.$resultsState = mapViewHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.$r8$classId;
        // The field names fit only case 0; in the other cases $queryState receives the
        // configuration or permission and $resultsState a TRUE flag.
        MapViewHolder mapViewHolder = this.$resultsState;
        MapViewHolder mapViewHolder2 = this.$queryState;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                mapViewHolder2.setValue(str);
                List list;
                // A blank query, such as "" or "  ", yields the list returned by getCountries
                // itself rather than a filtered copy.
                if (StringsKt.isBlank(str)) {
                    list = Constants.anchor.getCountries();
                } else {
                    Iterable countries = Constants.anchor.getCountries();
                    ArrayList arrayList = new ArrayList();
                    for (Object next : countries) {
                        boolean z = true;
                        Country country = (Country) next;
                        String str2 = country.name;
                        // Both sides are upper-cased with Locale.ROOT, so matching ignores case
                        // without depending on the device language. Example: query "de" becomes
                        // "DE", keeping a country whose alpha2Code is "DE" and one named "Sweden",
                        // since "SWEDEN" contains "DE".
                        Locale locale = Locale.ROOT;
                        String upperCase = str2.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                        String upperCase2 = str.toUpperCase(locale);
                        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                        // The code is tested only when the name does not match, so a country is
                        // added at most once.
                        if (!StringsKt.contains(upperCase, upperCase2, false)) {
                            String upperCase3 = country.alpha2Code.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase3, "toUpperCase(...)");
                            String upperCase4 = str.toUpperCase(locale);
                            Intrinsics.checkNotNullExpressionValue(upperCase4, "toUpperCase(...)");
                            if (!StringsKt.contains(upperCase3, upperCase4, false)) {
                                z = false;
                            }
                        }
                        if (z) {
                            arrayList.add(next);
                        }
                    }
                    list = arrayList;
                }
                mapViewHolder.setValue(list);
                break;
            case 1:
                WeatherAlertConfiguration weatherAlertConfiguration = (WeatherAlertConfiguration) obj;
                Intrinsics.checkNotNullParameter(weatherAlertConfiguration, "it");
                mapViewHolder2.setValue(weatherAlertConfiguration);
                mapViewHolder.setValue(Boolean.TRUE);
                break;
            case 2:
                WeatherAlertConfiguration weatherAlertConfiguration2 = (WeatherAlertConfiguration) obj;
                Intrinsics.checkNotNullParameter(weatherAlertConfiguration2, "it");
                mapViewHolder2.setValue(weatherAlertConfiguration2);
                mapViewHolder.setValue(Boolean.TRUE);
                break;
            default:
                // A false result leaves the permission holder unchanged, yet the second holder is
                // still set to TRUE.
                if (((Boolean) obj).booleanValue()) {
                    mapViewHolder2.setValue(LocationPermission.GRANTED);
                }
                mapViewHolder.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
