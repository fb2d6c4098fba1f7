package app.ui

import e1.d_2

/*
 * The part of app/ui/ComposableSingletons.java that the main screen's navigation host builds, built alone (in Kotlin,
 * as Java wants a public class in a file of its name): the whole file also holds the routes tools
 * (ComposeRouteThree: glide e_2.m, the tools screen) and account_editor (ComposeRouteSeven: RouteScreen), whose
 * screens no built file defines, so it stays out of sources.list. The map, feed, profile and info tabs and
 * advanced_settings (ComposeRouteEight: rows.CheckboxList) are here, as the same static fields;
 * this file goes when the whole one builds.
 */

/**
 * Each block pairs a fixed key with one lambda instance; a key must stay stable so composition can
 * match a group across recompositions.
 */
abstract class ComposableSingletons {
    companion object {
        @JvmField val lambdaHome = d_2(-1943715515, ComposeRouteOne.INSTANCE, false)
        @JvmField val lambdaSearch = d_2(1876938172, ComposeRouteTwo.INSTANCE, false)
        @JvmField val lambdaSettings = d_2(469212222, ComposeRouteFive.INSTANCE, false)
        @JvmField val lambdaDetails = d_2(-234650753, ComposeRouteSix.INSTANCE, false)
        @JvmField val lambdaFeed = d_2(-1642376703, ComposeRouteEight.INSTANCE, false)
    }
}
