package app.dispatch

import biz.ixnovan.weatheronspot.modules.info.InfoFragment

/*
 * The part of app/dispatch/FactoryDispatcher.kt that the main screen's tab routes use (ComposeRouteOne, Two, Five and
 * Six: cases 2-5, each the content of a tab's fragment container), built alone: that file is a grab-bag of Koin
 * definitions over every part and stays out of sources.list. Each case puts its tab's fragment into the container
 * (the transaction p0, the container's id p1): NordaLixFragment (2), FeedFragment (3), ProfilePageFragment (4),
 * InfoFragment (5). InfoFragment is built, so case 5 has its line; the other fragments belong to parts not in the
 * build yet, so there a case leaves the transaction empty and the tab shows its container; a case gets its replace
 * line back as its fragment builds. This file goes
 * when the whole one builds.
 */

// Several two-argument definition lambdas share this class; caseIndex selects the body.
class FactoryDispatcher(@JvmField val caseIndex: Int) : (Any?, Any?) -> Any? {
    override operator fun invoke(p0: Any?, p1: Any?): Any? = when (caseIndex) {
        2, 3, 4 -> {
            p0 as d5.a_2
            p1 as Int
            Unit
        }
        5 -> {
            (p0 as d5.a_2).j(p1 as Int, InfoFragment())
            Unit
        }
        else -> throw IllegalArgumentException("FactoryDispatcher case $caseIndex is not built yet")
    }
}
