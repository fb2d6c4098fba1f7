/*
 * Re-runs one of thirteen composable calls with two captured arguments, the composer given at
 * invocation and an adjusted copy of the captured changed flags. The flag chooses the callee and
 * decides how first and other are cast. Any flag other than 0 to 11 takes the last branch. Each
 * branch passes changed | 1 through com.bumptech.glide.e_2.F0 as the final argument and returns
 * Unit. The second invocation argument is unboxed but otherwise unused.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import alerts.ExceptionUtils;
import app.aurora.model.Success;
import app.model2.Country;
import app.model2.FreePeriod;
import app.model2.LatLng;
import app.ixlarex.ConditionActions;
import app.ui5.ScreenComponents;
import app.ui5.WorkStateMapper;
import forms.MutableCollectionMapValues;
import freeperiod.FreePeriodComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.weather.util.ResultUtils;
import weatheralert.SnoozeCountdown;
import weatheralert.WeatherAlertConfiguration;
import weatheralert.WeatherAlertEvent;

import java.util.List;

public final class ComposeWrapper implements Function2 {
    public final Object first;
    public final int flag;
    public final Object other;
    /**
     * Bit flags captured when the wrapper was built. Bit 0 is set on every use, so 6 becomes 7 and
     * 7 stays 7.
     */
    public final int changed;

    public ComposeWrapper(Object first, Object other, int changed, int flag) {
        this.flag = flag;
        this.first = first;
        this.other = other;
        this.changed = changed;
    }

    /**
     * arg1 must be a Composer and arg2 an Integer, otherwise the casts throw ClassCastException
     * before any callee runs.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        int mode = flag;
        int changed = this.changed;
        Object other = this.other;
        Object first = this.first;
        switch (mode) {
            case 0:
                {
                    // first and other must match the types this branch expects, or the cast throws
                    // before the callee is reached.
                    c8.z_2 screenState = (c8.z_2) first;
                    w0.e1_2 state = (w0.e1_2) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    com.bumptech.glide.e_2.g(screenState, state, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 1:
                {
                    ShowLinkAction action = (ShowLinkAction) first;
                    Function0 onClick = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The link action and its click callback reach c_2.o in the same order they
                    // were captured.
                    com.bumptech.glide.c_2.o(action, onClick, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 2:
                {
                    String text = (String) first;
                    Function1 callback = (Function1) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // CheckboxRow receives the label and its change callback; the callback is not
                    // invoked here.
                    MutableCollectionMapValues.CheckboxRow(text, callback, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 3:
                {
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The two actions keep their captured order: first becomes the callee's first
                    // parameter and other its second.
                    ScreenComponents.PrivacyAndTermsLinks(firstAction, secondAction, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 4:
                {
                    Country country = (Country) first;
                    Function0 action = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Only this branch casts the composer further, to w0.j_2, as
                    // SelectedCountryRow on the WorkStateMapper instance requires. A composer of
                    // another class throws here.
                    WorkStateMapper.INSTANCE.SelectedCountryRow(country, action, (w0.j_2) composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 5:
                {
                    List list = (List) first;
                    Function0 action = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Cases 5 and 11 and the default all pass a captured List to different ds.g0_2
                    // methods. They differ in the second argument: a Function0, a Function1 or an
                    // androidx.lifecycle.e0_2.
                    ds.g0_2.F(list, action, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 6:
                {
                    ConditionActions actions = (ConditionActions) first;
                    Function0 action = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    ResultUtils.ConditionsScreen(actions, action, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 7:
                {
                    FreePeriod freePeriod = (FreePeriod) first;
                    Function0 action = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Cases 7 and 8 both call FreePeriodComposables, one with a FreePeriod plus an
                    // action and one with a Success plus a LatLng; the flag alone decides which.
                    FreePeriodComposables.FreePeriodBanner(freePeriod, action, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 8:
                {
                    Success success = (Success) first;
                    LatLng location = (LatLng) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    FreePeriodComposables.AuroraSection(success, location, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 9:
                {
                    SnoozeCountdown banner = (SnoozeCountdown) first;
                    Function0 action = (Function0) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Cases 6 and 9 both call ResultUtils, and the snooze case passes the
                    // SnoozeCountdown and its action unchanged.
                    ResultUtils.SnoozeBanner(banner, action, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 10:
                {
                    WeatherAlertEvent event = (WeatherAlertEvent) first;
                    WeatherAlertConfiguration configuration = (WeatherAlertConfiguration) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // Like cases 0 and 8, other here is data rather than a callback: a
                    // WeatherAlertConfiguration.
                    ExceptionUtils.WeatherAlertRow(event, configuration, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            case 11:
                {
                    List list = (List) first;
                    Function1 callback = (Function1) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    ds.g0_2.Y(list, callback, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
            default:
                {
                    List list = (List) first;
                    androidx.lifecycle.e0_2 liveData = (androidx.lifecycle.e0_2) other;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).intValue();
                    // The default branch catches flag 12 and every unlisted value, so an
                    // unexpected flag is read as this list-and-e0_2 pair.
                    ds.g0_2.u(list, liveData, composer, com.bumptech.glide.e_2.F0(changed | 1));
                    return unit;
                }
        }
    }
}
