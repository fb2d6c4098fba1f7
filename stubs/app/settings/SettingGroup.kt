// Stands in, under its changed name, for a type whose values app.ui.support.SortComparator orders (which library it
// comes from no file tells): only the members the comparator reads. Nothing built makes one.
package app.settings

/** SortComparator 18 orders groups by label. */
class SettingGroup(val label: String?)

/** SortComparator 16 orders options by label. */
class SettingOption(val label: String?)
