/*
 * Pairs a kind number with a mutable target and offers one process-wide instance slot. The
 * one-argument constructor derives target from kind: it takes the current instant for kind 5 and
 * throws for any other kind. The two-argument constructor stores any target under any kind.
 */
package app.core

import kotlinx.datetime.Clock

/*
 * The part of app/core/ComponentHolder.kt that MainApp and the map's view model use, built alone: that file is a
 * grab-bag whose other kinds need tens of names no file defines, so it stays out of sources.list. MainApp keeps its
 * ContextProvider in ComponentHolder.instance as kind 18, which no method of the grab-bag reads. Kind 5 holds the
 * instant it was made (the map's last refresh time, NordaLixViewModel.componentHolder; the grab-bag's
 * Instant(common.LogUtils.currentInstant(...)) is the UTC clock's now, as app/core3/LogUtils' nowUtcChecked reads it).
 * The one-argument constructor's other kinds fail in this copy. This file goes when the whole one builds.
 */

/**
 * Multi-purpose holder whose behaviour is chosen by kind, and target is cast to whatever that kind
 * expects.
 */
class ComponentHolder private constructor(
    @JvmField var kind: Int,
    @JvmField var target: Any?,
) {
    /**
     * Chooses the target for kind i: kind 5 holds the current instant.
     */
    constructor(i: Int) : this(i, when (i) {
        // The instant is read at construction, so it is when this holder was built, not when it is
        // later read.
        5 -> Clock.System.now()
        else -> throw IllegalArgumentException("ComponentHolder kind $i is not in the build (see the file's top)")
    })

    /**
     * Target comes first here and kind second, the reverse of the primary constructor's order.
     */
    constructor(o: Any?, i: Int) : this(i, o){}

    companion object {
        /**
         * Volatile makes a write to instance visible to other threads at once; it does not make a
         * check-then-set atomic.
         */
        @JvmField
        @Volatile
        var instance: ComponentHolder? = null
    }
}
