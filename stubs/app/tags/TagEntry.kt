// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.tags

/** SortComparator 15 orders entries by key. */
class TagEntry(val key: String?)
