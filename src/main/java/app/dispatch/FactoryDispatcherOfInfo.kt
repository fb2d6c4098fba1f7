package app.dispatch

import biz.ixnovan.weatheronspot.modules.info.InfoFragment

/*
 * The part of app/dispatch/FactoryDispatcher.kt (the Koin definitions and tab fragments of every part, ~28 classes,
 * many not in the build yet) that the info tab uses: case 5, which commits InfoFragment into the fragment container
 * of ComposeRouteSix (p0 the transaction, p1 the container's id). The whole file stays out of sources.list until its
 * other cases build; this file goes then.
 */
class FactoryDispatcher(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        5 -> {
            (p0 as d5.a_2).j(p1 as Int, InfoFragment())
            Unit
        }
        else -> throw IllegalArgumentException("FactoryDispatcher case $caseIndex is not built yet")
    }
}
