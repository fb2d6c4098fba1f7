// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.accounts

/** SortComparator 17 orders items by their section's name, then their label. */
class AccountItem(private val sectionValue: AccountSection, val label: String?) {
    fun section(): AccountSection = sectionValue
}

class AccountSection(private val sectionName: String) {
    fun name(): String = sectionName
}
