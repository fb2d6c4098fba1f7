// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.records

/** SortComparator 8 orders holders by their record's order. */
class RecordHolder(val record: Record)

class Record(val order: Int)
