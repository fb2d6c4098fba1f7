/*
 * Coroutine body that stores an InfoViewModel in a CacheHolder's entries under the entry's own
 * key. create copies both values into a fresh instance for each continuation. invoke runs the body
 * at once, and the body never suspends.
 */
package app.registry2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import cache.CacheHolder;
import cache.InfoViewModel;

import results.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CacheStoreJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheHolder cache;
    public final InfoViewModel entry;

    public CacheStoreJob(CacheHolder cacheHolder, InfoViewModel infoViewModel, Continuation continuation) {
        super(2, continuation);
        this.cache = cacheHolder;
        this.entry = infoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CacheStoreJob(this.cache, this.entry, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Builds a fresh job with the caller's continuation and runs its body immediately,
        // returning Unit whatever the body did.
        CacheStoreJob cacheStoreJob = (CacheStoreJob) create((CoroutineScope) obj, (Continuation) obj2);
        cacheStoreJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarkers = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the incoming result is a failure, before anything is written to the cache.
        ResultUtils.throwOnFailure(obj);
        CacheHolder cacheHolder = this.cache;
        InfoViewModel infoViewModel = this.entry;
        // Both the key and the stored value come from the entry, so the entry is filed under
        // whatever key it carries when the job runs.
        cacheHolder.entries.put(infoViewModel.key, infoViewModel);
        return Unit.INSTANCE;
    }
}
