// Stands in for Compose text's AnnotatedString.Range under its changed name: an item (a style or an annotation) over
// [start, end) with a tag, as app.ui.support SortComparator (1, 2: by start) and LayoutNodeFactory (24: its saver)
// read it.
package app.text

class AnnotationRange(val item: Any?, val start: Int, val end: Int, val tag: String)
