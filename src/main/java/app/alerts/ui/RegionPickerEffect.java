/*
 * Coroutine body that, in RegionPicker mode, sends the current checkedState value to
 * onRegionPicked. Then, in any mode, it passes the stored LatLng to onDone; either callback may be
 * null and is then skipped. The body never suspends, so a call to invoke runs it to completion and
 * returns Unit.
 */
package app.alerts.ui;

import androidx.compose.runtime.MutableState;

import app.model2.LatLng;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RegionPickerEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapMode regionType;
    public final Function1 onRegionPicked;
    public final Function1 onDone;
    public final MutableState checkedState;
    public final LatLng repository;

    public RegionPickerEffect(MapMode regionType, Function1 onRegionPicked, Function1 onDone, MutableState checkedState, LatLng repository, Continuation completion) {
        super(2, completion);
        this.regionType = regionType;
        this.onRegionPicked = onRegionPicked;
        this.onDone = onDone;
        this.checkedState = checkedState;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RegionPickerEffect(this.regionType, this.onRegionPicked, this.onDone, this.checkedState, this.repository, completion);
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        // Each invoke builds a new instance through create and runs that one, so this object's
        // fields serve only as the values to copy.
        RegionPickerEffect effect = (RegionPickerEffect) this.create((CoroutineScope) var1, (Continuation) var2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object arg0$iv) {
        CoroutineSingletons var1 = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before either callback runs.
        ResultKt.throwOnFailure(arg0$iv);
        if (regionType == MapMode.RegionPicker) {
            if (onRegionPicked != null) {
                // checkedState is read when the body runs, not when the effect was built.
                onRegionPicked.invoke((Boolean) checkedState.getValue());
            }
        }

        if (onDone != null) {
            onDone.invoke(repository);
        }

        return Unit.INSTANCE;
    }
}
