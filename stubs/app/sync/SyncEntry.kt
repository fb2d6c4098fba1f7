// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.sync

/** SortComparator 14 orders entries by key. */
class SyncEntry(val key: String?)
