/*
 * Coroutine body that brings a shared LocationPermission state up to date with a permission check
 * and fires a callback the first time the state is GRANTED. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. That body has no suspension point, so it finishes in one
 * pass and returns Unit. handledState is the guard that limits the callback to one call across
 * repeated launches that share it.
 */
package app.alerts;

import app.alerts.ui.LocationPermission;

import androidx.compose.runtime.MutableState;

import dh.h_2;
import dh.i_2;

import kl.t1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class NotificationPermissionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final i_2 permissionRequest;
    public final Function0 grantedCallback;
    public final MutableState permissionState;
    public final MutableState handledState;

    public NotificationPermissionCoroutine(i_2 permissionRequest, Function0 grantedCallback, MutableState permissionState, MutableState handledState, Continuation continuation) {
        super(2, continuation);
        this.permissionRequest = permissionRequest;
        this.grantedCallback = grantedCallback;
        this.permissionState = permissionState;
        this.handledState = handledState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NotificationPermissionCoroutine(this.permissionRequest, this.grantedCallback, this.permissionState, this.handledState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each launch gets its own instance carrying the same captured states and callback.
        return ((NotificationPermissionCoroutine)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t1_2.j0(result);
        MutableState permissionState = this.permissionState;
        // The state only moves from NOT_GRANTED to GRANTED here, never back, and any other value
        // is left as is.
        if(((LocationPermission)permissionState.getValue()) == LocationPermission.NOT_GRANTED && vj.j_2.D0(((h_2)this.permissionRequest).b())) {
            permissionState.setValue(LocationPermission.GRANTED);
        }
        // The state is read again so that a promotion made just above is acted on in the same
        // pass.
        if(((LocationPermission)permissionState.getValue()) == LocationPermission.GRANTED) {
            MutableState handledState = this.handledState;
            // Notify only once
            if(!((Boolean)handledState.getValue())) {
                // The flag is set before the callback runs, so a callback that relaunches this
                // coroutine finds it already true and nothing fires twice.
                handledState.setValue(Boolean.TRUE);
                this.grantedCallback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
