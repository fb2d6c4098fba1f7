/*
 * Singleton matching SegmentFactory: it builds a SemaphoreSegment from a numeric id converted to
 * Long, plus the optional previous segment, passing 0 as third argument.
 */
package semaphore



import kotlin.jvm.internal.j_2

import semaphore.i_2

object SegmentFactoryCopy : j_2(2, i_2::class.java, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1),
    Function2<Any?, Any?, Any?> {
    override fun invoke(id: Any?, prev: Any?): Any {
        return SemaphoreSegment((id as Number).toLong(), prev as SemaphoreSegment?, 0)
    }

}
