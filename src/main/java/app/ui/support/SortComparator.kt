/*
 * Implements many orderings in one Comparator: mode selects the types the two arguments are cast
 * to and the fields that are compared. Most modes compare one field in ascending order with
 * compareValues, which puts nulls first. Mode 28 swaps the arguments to sort in descending order.
 * Any mode without a branch, such as 21 or anything above 28, orders Constructors by descending
 * parameter count. View orderings for modes 3, 23 and 26 go to easeOutExpo, which switches on mode
 * again.
 */
package app.ui.support

import android.os.Message
import android.view.View
import androidx.compose.ui.node.LayoutNode
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.p_2
import androidx.recyclerview.widget.z_2
import app.accounts.AccountItem
import app.catalog.CatalogItem
import app.charsets.CharsetRanking
import app.pager.PageInfo
import app.pager.PagerLayoutParams
import app.paths.PathKey
import app.records.RecordHolder
import app.settings.SettingGroup
import app.settings.SettingOption
import app.sync.SyncEntry
import app.tags.TagEntry
import app.text.AnnotationRange
import app.versions.VersionCode
import app.views.ViewDepth
import com.google.android.gms.common.api.Scope
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.Comparator

/**
 * Comparator whose ordering is selected by [mode].
 */
class SortComparator(val mode: Int) : Comparator<Any?> {
	override fun compare(left: Any?, right: Any?): Int {
		var result = -1
		when (mode) {
			// Shallower nodes come first. Equal depths fall back to hashCode, so two distinct
			// nodes can still compare as 0 when their hashes collide.
			0 -> {
				val first = left as LayoutNode
				val second = right as LayoutNode
				val byDepth = first.depth.compareTo(second.depth)
				return if (byDepth == 0) first.hashCode().compareTo(second.hashCode()) else byDepth
			}
			1, 2 -> return compareValues((left as AnnotationRange).start, (right as AnnotationRange).start)
			3, 23, 26 -> return easeOutExpo(left as View, right as View)
			4 -> return (left as p_2).a - (right as p_2).a
			5 -> {
				val first = left as z_2
				val second = right as z_2
				val view: RecyclerView? = first.d
				// If exactly one side has a non-null d, that side sorts first. Otherwise equal a
				// compares b in descending order and then c in ascending order; for example b of 5
				// against 3 gives -2. Unequal a puts the side where a is true first.
				if ((view == null) != (second.d == null)) {
					if (view != null) {
						return result
					}
				} else {
					val immediate = first.a
					if (immediate == second.a) {
						result = second.b - first.b
						if (result != 0) {
							return result
						}
						result = first.c - second.c
						if (result != 0) {
							return result
						}
						return 0
					}
					if (immediate) {
						return result
					}
				}
				return 1
			}
			6 -> return compareValues((left as Pair<*, *>).first as String?, (right as Pair<*, *>).first as String?)
			7 -> return compareValues((left as Pair<*, *>).first as PathKey?, (right as Pair<*, *>).first as PathKey?)
			8 -> return compareValues((left as RecordHolder).record.order, (right as RecordHolder).record.order)
			9, 10, 11, 12, 13 -> return compareValues((left as CatalogItem).details().name, (right as CatalogItem).details().name)
			14 -> return compareValues((left as SyncEntry).key, (right as SyncEntry).key)
			15 -> return compareValues((left as TagEntry).key, (right as TagEntry).key)
			16 -> return compareValues((left as SettingOption).label, (right as SettingOption).label)
			17 -> {
				val first = left as AccountItem
				// The section name and label are joined without a separator and compared as one
				// string, so section "A" with label "BC" ties with section "AB" with label "C".
				val firstKey = "" + first.section().name() + first.label
				val second = right as AccountItem
				return compareValues(firstKey, "" + second.section().name() + second.label)
			}
			18 -> return compareValues((left as SettingGroup).label, (right as SettingGroup).label)
			19 -> return (left as Scope).scopeUri.compareTo((right as Scope).scopeUri)
			20 -> {
				val first = left as VersionCode
				val second = right as VersionCode
				// Major decides first and minor second. The result is always -1, 0 or 1, and equal
				// major and minor give 0 whatever the other fields hold.
				if (first.major != second.major) {
					if (first.major < second.major) {
						return result
					}
				} else {
					if (first.minor == second.minor) {
						return 0
					}
					if (first.minor < second.minor) {
						return result
					}
				}
				return 1
			}
			22 -> return (left as Long).compareTo(right as Long)
			24 -> return compareValues((left as Message).`when`, (right as Message).`when`)
			25 -> return (left as PageInfo).position - (right as PageInfo).position
			27 -> return compareValues(CharsetRanking.rank(left as Charset), CharsetRanking.rank(right as Charset))
			// The arguments are swapped, so larger second values sort first and null seconds sort
			// last.
			28 -> return compareValues((right as Pair<*, *>).second as Float?, (left as Pair<*, *>).second as Float?)
			else -> return compareValues(
				(right as Constructor<*>).parameterTypes.size,
				(left as Constructor<*>).parameterTypes.size,
			)
		}
	}

	/**
	 * Mode 3 returns 0 when either Z is NaN, because neither comparison then holds. Mode 23 orders
	 * by top in ascending order, and mode 26 uses the pager layout params.
	 */
	fun easeOutExpo(lhs: View, rhs: View): Int {
		var result = 1
		when (mode) {
			3 -> {
				// Higher elevation sorts first.
				val leftZ = ViewDepth.getZ(lhs)
				val rightZ = ViewDepth.getZ(rhs)
				if (leftZ > rightZ) {
					result = -1
				} else if (!(leftZ < rightZ)) {
					result = 0
				}
				return result
			}
			23 -> return lhs.top - rhs.top
			else -> {
				// Non-decor views come first, then by position.
				val left = lhs.layoutParams as PagerLayoutParams
				val right = rhs.layoutParams as PagerLayoutParams
				if (left.isDecor != right.isDecor) {
					if (!left.isDecor) {
						result = -1
					}
				} else {
					result = left.position - right.position
				}
				return result
			}
		}
	}
}
