// Stand-in for c8.d0_2, the minified name of androidx.navigation.NavOptionsBuilder (ConfigurationLambda 23 is an empty
// navigate options block): the real class, by type alias.
package c8

typealias d0_2 = androidx.navigation.NavOptionsBuilder
