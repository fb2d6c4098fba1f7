/*
 * Wraps each of the view model's long-running jobs in a class that is a suspend function of a
 * CoroutineScope, so it can be handed to a coroutine launch. Each class captures only its owner
 * (LoadTask also a force flag), and its invoke forwards straight to one top-level suspend
 * function. A job therefore ends exactly when its delegate returns. An instance can be launched
 * again to run the same job anew.
 */
package app.monitor

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutines the aurora details' view model (MainViewModel) launches in its scope, which no first-commit file
 * holds: its constructor launches the thirteen collectors and setLoading a LoadTask. The settings collector runs
 * ResultWaiter (the aurora location into selectionState); the twelve others run one collect* function each, which
 * collects one of the provider's flows into one of the view model's states; the names tell the series and times
 * apart, the view model's field order gives which state holds which: the 6-hour magnetic field
 * and plasma ("aggregated") in errorState and messageState with their times in detailState and summaryState, the
 * 3-day ones ("partial") in warningState and itemSink with their times in filterState and sortState.
 */

/** The aurora location: the location provider's, else the signed-in user's (ResultWaiter). */
class SettingsCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs resultWaiter(owner); the class adds nothing beyond binding owner for a later launch.
     */
    override suspend fun invoke(scope: CoroutineScope) = resultWaiter(owner)
}

/** The smoothed 6-hour magnetic field (Bt, Bz). */
class AggregatedMagCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectAggregatedMag, which pairs repository.smoothedMag6hFlow with PointFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAggregatedMag(owner)
}

/** The smoothed 6-hour plasma (density, speed, temperature). */
class AggregatedPlasmaCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectAggregatedPlasma over repository.smoothedPlasma6hFlow with SeriesFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAggregatedPlasma(owner)
}

/** The smoothed 3-day magnetic field. */
class PartialMagCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectPartialMag over repository.smoothedMag3dFlow with ItemFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPartialMag(owner)
}

/** The smoothed 3-day plasma. */
class PartialPlasmaCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectPartialPlasma over repository.smoothedPlasma3dFlow with ItemForwarder.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPartialPlasma(owner)
}

/** The time of the 6-hour magnetic field. */
class AggMagTimeCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectAggregatedMagTime over repository.mag6hTimeFlow; DetailStateForwarder puts each
     * value it is given into detailState.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAggregatedMagTime(owner)
}

/** The time of the 6-hour plasma. */
class AggPlasmaTimeCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectAggregatedPlasmaTime over repository.plasma6hTimeFlow with ValueFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectAggregatedPlasmaTime(owner)
}

/** The time of the 3-day magnetic field. */
class PartialMagTimeCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectPartialMagTime over repository.mag3dTimeFlow with OutputFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPartialMagTime(owner)
}

/** The time of the 3-day plasma. */
class PartialPlasmaTimeCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectPartialPlasmaTime over repository.plasma3dTimeFlow with QueueFlowLambda.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectPartialPlasmaTime(owner)
}

/** The combined forecast (the widget's data: the activity level now and the hemispheric power). */
class WidgetDataCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectWidgetData; SearchStateForwarder sets searchState from
     * repository.widgetDataFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectWidgetData(owner)
}

/** Whether the provider is fetching. */
class BusyCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectLoadingState over repository.loadingStateFlow with FlagForwarder.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectLoadingState(owner)
}

/** The last refresh's failure. */
class ErrorCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectErrorState over repository.errorStateFlow with ErrorForwarder.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectErrorState(owner)
}

/** The Kp status: the combined forecast with its Kp entries. */
class DetailsStatusCollector(private val owner: MainViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs collectDetailsStatus; ItemStateForwarder sets itemState from
     * repository.detailsStatusFlow.
     */
    override suspend fun invoke(scope: CoroutineScope) = collectDetailsStatus(owner)
}

/** One refresh of the details (AuroraForecastProvider.updateDetailsData), forced or not. */
class LoadTask(private val owner: MainViewModel, private val force: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * force is fixed per instance, so a forced and an unforced refresh are separate LoadTask
     * objects, both ending in enabledSetter(owner, force).
     */
    override suspend fun invoke(scope: CoroutineScope) = enabledSetter(owner, force)
}
