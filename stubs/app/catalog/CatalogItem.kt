// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.catalog

/** SortComparator 9-13 order items by the name of their details. */
class CatalogItem(private val detailsValue: CatalogDetails) {
    fun details(): CatalogDetails = detailsValue
}

class CatalogDetails(val name: String?)
