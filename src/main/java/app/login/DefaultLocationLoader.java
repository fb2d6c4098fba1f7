/*
 * Coroutine body that chooses the country matching the device's country code, at most once per
 * shared flag holder. It reads the code through DeviceInfo, upper-cases it, looks it up with find
 * on Constants.anchor, and passes any match to the view model's selectedLocation. When nothing
 * matches, the selection stays as it was. create copies the captured values into a fresh instance,
 * and invoke runs the body without suspending.
 */
package app.login;

import android.content.Context;

import app.device.DeviceInfo;
import kotlin.coroutines.Continuation;
import app.model2.Constants;
import app.model2.Country;

import kotlinx.coroutines.CoroutineScope;

import java.util.Locale;

import results.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;



import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import runtime.MapViewHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class DefaultLocationLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context appContext;
    /**
     * Shared Boolean holder; once it is true, later runs skip the lookup.
     */
    public final MapViewHolder loadedFlag;
    public final LoginViewModel viewModel;

    public DefaultLocationLoader(LoginViewModel loginViewModel, Context context, MapViewHolder mapViewHolder, Continuation continuation) {
        super(2, continuation);
        this.viewModel = loginViewModel;
        this.appContext = context;
        this.loadedFlag = mapViewHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DefaultLocationLoader(this.viewModel, this.appContext, this.loadedFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        DefaultLocationLoader defaultLocationLoader = (DefaultLocationLoader) create((CoroutineScope) obj, (Continuation) obj2);
        defaultLocationLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // Selects the device's country only on the first run.
        if (!((Boolean) this.loadedFlag.getValue()).booleanValue()) {
            // The flag is set before the lookup, so a code that finds no match, or a read that
            // throws, is not retried on the next launch.
            this.loadedFlag.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel = this.viewModel;
            q9.a_2 countryRepository = Constants.anchor;
            String countryCode = new DeviceInfo(this.appContext).readCountryCode();
            // Locale.ROOT keeps the upper-casing independent of the user's language, so "it"
            // always becomes "IT". Under Turkish rules the i would become a dotted capital that
            // matches no code.
            Locale locale = Locale.ROOT;
            String upperCase = countryCode.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            Country findByCode = countryRepository.find(upperCase);
            // find returns null for an unknown code, which leaves the initial selection unchanged.
            if (findByCode != null) {
                loginViewModel.selectedLocation.h(findByCode);
            }
        }
        return Unit.INSTANCE;
    }
}
