/*
 * Coroutine body that promotes a shared LocationPermission state from NOT_GRANTED to GRANTED when
 * the d_2 check passes. The first time it sees GRANTED, it starts location updates and calls two
 * callbacks in turn. startedState is the shared guard that allows this only once. The body has no
 * suspension point and returns Unit after one pass.
 */
package app.alerts;

import app.alerts.ui.LocationPermission;

import app.location2.LocationProvider;

import androidx.compose.runtime.MutableState;

import dh.a_2;
import dh.d_2;

import kl.t1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PermissionGrantCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final a_2 permissionsState;
    public final LocationProvider locationProvider;
    public final Function0 grantedCallback;
    public final Function0 followUpCallback;
    public final MutableState permissionState;
    public final MutableState startedState;

    public PermissionGrantCoroutine(a_2 permissionsState, LocationProvider locationProvider, Function0 grantedCallback, Function0 followUpCallback, MutableState permissionState, MutableState startedState, Continuation continuation) {
        super(2, continuation);
        this.permissionsState = permissionsState;
        this.locationProvider = locationProvider;
        this.grantedCallback = grantedCallback;
        this.followUpCallback = followUpCallback;
        this.permissionState = permissionState;
        this.startedState = startedState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PermissionGrantCoroutine(this.permissionsState, this.locationProvider, this.grantedCallback, this.followUpCallback, this.permissionState, this.startedState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A new instance is made for each launch through create, reusing the captured provider,
        // callbacks and states.
        return ((PermissionGrantCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t1_2.j0(result);
        MutableState permissionState = this.permissionState;
        // permissionsState is cast to d_2, so an a_2 of any other kind throws ClassCastException
        // here.
        if(((LocationPermission)permissionState.getValue()) == LocationPermission.NOT_GRANTED && ((d_2)this.permissionsState).a()) {
            permissionState.setValue(LocationPermission.GRANTED);
        }
        // This check comes after the promotion, so a single run can both update the state and
        // start the work.
        if(((LocationPermission)permissionState.getValue()) == LocationPermission.GRANTED) {
            MutableState startedState = this.startedState;
            // Run the start-up only once
            if(!((Boolean)startedState.getValue())) {
                // The flag is set first, so the steps below run at most once per startedState even
                // if one of them triggers another launch.
                startedState.setValue(Boolean.TRUE);
                // The order is fixed: updates start before grantedCallback, and followUpCallback
                // runs last. An exception in one step skips the steps after it, with startedState
                // already true.
                this.locationProvider.startLocationUpdates();
                this.grantedCallback.invoke();
                this.followUpCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
