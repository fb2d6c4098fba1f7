/*
 * Forwards a successful task's result unchanged to a function.
 */
package listeners

import com.google.android.gms.tasks.OnSuccessListener

/** A task's success listener that hands the result on to [target]; [kind] only tells call sites apart. */
class DocumentHandler(val kind: Int, val target: Function1<Any?, Any?>) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        // The target's return value is discarded.
        target.invoke(result)
    }
}
