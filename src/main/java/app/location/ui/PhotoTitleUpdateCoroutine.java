/*
 * Coroutine body that sets titleState to the title of the item at the current page index, or to an
 * empty string when there is no such item, config or title. invoke builds a fresh copy through
 * create and runs invokeSuspend once; the body has no suspension point and ends by returning Unit.
 */
package app.location.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import collections.ListUtils;

import results.ResultUtils;

public final class PhotoTitleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final w0.e1_2 titleState;
    public final w0.m3_2 items;
    public final w0.m3_2 pageIndex;

    public PhotoTitleUpdateCoroutine(w0.m3_2 items, w0.m3_2 pageIndex, w0.e1_2 titleState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.pageIndex = pageIndex;
        this.titleState = titleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance holding the same three state references, so separate runs
        // read and write the same states.
        return new PhotoTitleUpdateCoroutine(this.items, this.pageIndex, this.titleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PhotoTitleUpdateCoroutine coroutine = (PhotoTitleUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        List list = (List) this.items.getValue();
        // The index is read with ResultUtils.intValue and the item with ListUtils.getOrNull on the
        // list just read, so both come from the same moment of the run.
        ForecastControlItem item = (ForecastControlItem) ListUtils.getOrNull(ResultUtils.intValue(this.pageIndex), list);
        String str = "";
        if (item != null) {
            ForecastControlItemConfiguration showDetailAction = item.config;
            if (showDetailAction != null && showDetailAction.title != null) {
                str = showDetailAction.title;
            }
        }
        this.titleState.setValue(str);
        return Unit.INSTANCE;
    }
}
