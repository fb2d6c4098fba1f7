// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.versions

/** SortComparator 20 orders versions by major, then minor. */
class VersionCode(val major: Int, val minor: Int)
