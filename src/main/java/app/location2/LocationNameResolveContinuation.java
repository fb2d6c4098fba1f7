/*
 * Runs as a coroutine body that turns one Location into a place name and publishes it. create
 * copies the captured provider and location into a new instance bound to the given continuation,
 * and invoke builds that instance and runs it. invokeSuspend does all the work in one step: it
 * resolves the name from latitude and longitude, sets the provider's name state, then writes the
 * name to the location cache preferences.
 */
package app.location2;

import android.location.Location;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LocationNameResolveContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LocationProvider host;

    public final Location location;

    public LocationNameResolveContinuation(LocationProvider locationProvider, Location location, Continuation continuation) {
        super(2, continuation);
        this.host = locationProvider;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LocationNameResolveContinuation(this.host, this.location, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((LocationNameResolveContinuation) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, so no lookup runs for a failed start.
        ResultKt.throwOnFailure(obj);
        String locationName = this.host.resolveLocationName(this.location.getLatitude(), this.location.getLongitude());
        // State is updated before the preference write, so observers see the name even if storing
        // it fails.
        this.host.locationNameState.setValue(locationName);
        this.host.getLocationCache().prefs.putString("AURORA_LOCATION_NAME", locationName);
        return Unit.INSTANCE;
    }
}
