/*
 * A two-argument suspend lambda that reports LoginError.PROFILE_NOT_FOUND to the captured
 * callback. Its body has no suspension point, so it runs to the end within one call.
 */
package account2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.callback.LoginError;

public final class ProfileNotFoundCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;

    public ProfileNotFoundCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each launch builds a fresh instance; the value argument is ignored, and only the
        // callback carries over.
        return new ProfileNotFoundCoroutine(this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ProfileNotFoundCoroutine coroutine = (ProfileNotFoundCoroutine) this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and Unit is returned in its place.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kl.t1_2.j0(result);
        this.callback.invoke(LoginError.PROFILE_NOT_FOUND);
        return Unit.INSTANCE;
    }
}
