/*
 * Holds the saved state of a suspended awaitLifecycle call; invokeSuspend stores the result and
 * passes this object back in.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.imageloader

import androidx.lifecycle.LifecycleOwner
import ds.ParcelReader
import kotlin.jvm.internal.Ref

/** Suspension state of [ParcelReader.awaitLifecycle]; resuming re-enters it with the stored state. */
class lifecycleContinuation protected constructor() : kotlin.coroutines.jvm.internal.ContinuationImpl(null) {
    var target: Ref.ObjectRef<*>? = null

    var lifecycleOwner: LifecycleOwner? = null

    var result: Result<Any?>? = null

    var state = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit is set on each resume, and the low bits are kept.
        this.state = this.state or Int.MIN_VALUE
        return ParcelReader.awaitLifecycle(null, this)
    }
}
