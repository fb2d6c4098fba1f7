// Stand-in for c8.i0_2, the minified name of androidx.navigation.PopUpToBuilder (ConfigurationLambda 24, the popUpTo
// block of ActionDispatcher 2, sets its saveState): the real class, by type alias.
package c8

typealias i0_2 = androidx.navigation.PopUpToBuilder
