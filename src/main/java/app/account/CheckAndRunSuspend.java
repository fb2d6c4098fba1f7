/*
 * A coroutine body that runs an action once, and only if two boolean ValueStates both read true at
 * that moment. create copies the three captured values into a fresh instance for each
 * continuation. invoke builds that instance and runs invokeSuspend directly with Unit.
 * invokeSuspend first rethrows a failed resume result and then checks both conditions; it never
 * suspends.
 */
package app.account;

import compose.ValueState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import results.ResultUtils;

public final class CheckAndRunSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ValueState primaryCondition;
    public final ValueState secondaryCondition;
    public final Function0 action;

    public CheckAndRunSuspend(ValueState primaryCondition, ValueState secondaryCondition, Function0 action, Continuation continuation) {
        super(2, continuation);
        this.primaryCondition = primaryCondition;
        this.secondaryCondition = secondaryCondition;
        this.action = action;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CheckAndRunSuspend(this.primaryCondition, this.secondaryCondition, this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast. The result of invokeSuspend is discarded, and Unit is
        // returned.
        CheckAndRunSuspend create = (CheckAndRunSuspend) create((CoroutineScope) obj, (Continuation) obj2);
        Unit companion = Unit.INSTANCE;
        create.invokeSuspend(companion);
        return companion;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        // The && short-circuits, so secondaryCondition is read only when primaryCondition is true.
        // Both values are unboxed as Boolean, so a null value throws.
        if (((Boolean) this.primaryCondition.getValue()).booleanValue() && ((Boolean) this.secondaryCondition.getValue()).booleanValue()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
