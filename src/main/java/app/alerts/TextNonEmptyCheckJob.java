/*
 * Coroutine body that recomputes a Boolean into resultState from two other shared states each time
 * it is launched. invoke creates a fresh copy through create and runs it. There is no suspension
 * point, so it completes at once and returns Unit.
 */
package app.alerts;

import androidx.compose.runtime.MutableState;

import kl.t1_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TextNonEmptyCheckJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState textState;
    public final MutableState conditionState;
    public final MutableState resultState;

    public TextNonEmptyCheckJob(MutableState textState, MutableState conditionState, MutableState resultState, Continuation continuation) {
        super(2, continuation);
        this.textState = textState;
        this.conditionState = conditionState;
        this.resultState = resultState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new TextNonEmptyCheckJob(this.textState, this.conditionState, this.resultState, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TextNonEmptyCheckJob)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t1_2.j0(result);
        // True only when the text is non-empty and the condition holds
        this.resultState.setValue(((String)this.textState.getValue()).length() > 0 && (boolean)(((Boolean)this.conditionState.getValue())));
        return Unit.INSTANCE;
    }
}
