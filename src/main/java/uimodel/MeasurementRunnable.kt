/*
 * Runs one operation on an account's details, chosen by kind: register, update, reset, remove,
 * batch processing, register-then-update, or refresh for any other value. Every branch first calls
 * ensureStarted on the owner's service. Kinds 3, 4 and 5 also call worker().ensureThread() and
 * checkStarted() before they touch the app.
 */
package uimodel

import kotlin.jvm.internal.l_2

final class MeasurementRunnable(val owner: EventProcessor, val arg: AccountDetails, val kind: Int): Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val service = owner.service
                service.ensureStarted()
                service.registerApp(arg)
            }
            1 -> {
                val service = owner.service
                service.ensureStarted()
                service.updateApp(arg)
            }
            2 -> {
                owner.service.ensureStarted()
                owner.service.resetApp(arg)
            }
            3 -> {
                owner.service.ensureStarted()
                val service = owner.service
                service.worker().ensureThread()
                service.checkStarted()
                l_2.j0(arg.appId)
                service.removeApp(arg)
            }
            4 -> {
                owner.service.ensureStarted()
                val service = owner.service
                service.worker().ensureThread()
                service.checkStarted()
                l_2.n0(arg)
                val appId = arg.appId
                l_2.j0(appId)
                // Batches run only when batchProcessingFlag is on. Time-based mode ignores appId
                // and processes up to batchCount batches against an age cutoff; otherwise it
                // processes up to batchLimit batches for this app with a cutoff of 0.
                if (service.settings().isEnabled(null, AuroraLocation.batchProcessingFlag)) {
                    if (service.settings().isEnabled(null, AuroraLocation.timeBasedBatchFlag)) {
                        val currentTimeMillis = System.currentTimeMillis()
                        val maxBatches = service.settings().getInt(null, AuroraLocation.batchCount)
                        service.settings()
                        // With the current time at 10,000 ms and batchAge at 3,000, the cutoff
                        // passed to processBatch is 7,000.
                        val cutoff = currentTimeMillis - (AuroraLocation.batchAge.get(null as String?) as Long)
                        var i = 0
                        // The loop stops as soon as processBatch returns false, so i counts only
                        // the batches that reported success, never more than maxBatches.
                        while (i < maxBatches && service.processBatch(null, cutoff)) {
                            i++
                        }
                    } else {
                        service.settings()
                        val limit = (AuroraLocation.batchLimit.get(null as String?) as Int).toLong()
                        var i = 0
                        while (i < limit && service.processBatch(appId, 0L)) {
                            i++
                        }
                    }
                    // Rescheduling is only considered after a batch pass, and only when
                    // rescheduleFlag is also set.
                    if (service.settings().isEnabled(null, AuroraLocation.rescheduleFlag)) {
                        service.scheduleNext()
                    }
                }
            }
            5 -> {
                owner.service.ensureStarted()
                val service = owner.service
                service.worker().ensureThread()
                service.checkStarted()
                l_2.j0(arg.appId)
                service.registerApp(arg)
                service.updateApp(arg)
            }
            else -> {
                owner.service.ensureStarted()
                owner.service.refreshApp(arg)
            }
        }
    }
}
