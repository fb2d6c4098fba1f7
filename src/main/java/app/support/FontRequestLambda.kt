/*
 * Implements a four-argument callback whose behaviour depends on variant. Variant 0 resolves a
 * typeface through the resolver held by an AppInfoProvider; every other variant binds a query and
 * creates an SQLiteCursor.
 */
package app.support

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface

import app.db.invalidation.ProfilePageViewModel

import callbacks.ComposeFunction4

import fonts.FontFamily
import fonts.FontFamilyResolver
import fonts.FontStyle
import fonts.FontSynthesis
import fonts.FontWeight
import fonts.ImmutableTypefaceResult

import fonttracking.TypefaceTrackerNode

import kotlin.jvm.internal.Lambda

import querying.BindableQuery

class FontRequestLambda(
    @JvmField val target: Any?,
    @JvmField val variant: Int
) : Lambda<Any?>(4), ComposeFunction4 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (variant) {
            0 -> {
                val fontFamily = p1 as FontFamily?
                val fontWeight = p2 as FontWeight?
                val fontStyle = (p3 as FontStyle).value
                val fontSynthesis = (p4 as FontSynthesis).value
                val appInfoProvider = target as AppInfoProvider
                val result = (appInfoProvider.resolver as FontFamilyResolver)
                    .resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // Any result that is not an ImmutableTypefaceResult is wrapped in a
                // TypefaceTrackerNode built with the current tracker, and that node replaces
                // appInfoProvider.typefaceTracker, so each such resolution becomes the newest
                // tracker.
                if (result !is ImmutableTypefaceResult) {
                    // Mutable results are tracked so later changes can be detected
                    val tracker = TypefaceTrackerNode(result, appInfoProvider.typefaceTracker)
                    appInfoProvider.typefaceTracker = tracker
                    return tracker.typeface as Typeface
                }
                return result.value as Typeface
            }
            else -> {
                // The first argument is ignored in this variant; query must be non-null, or the !!
                // throws NullPointerException before any binding or cursor is made.
                val driver = p2 as SQLiteCursorDriver?
                val editTable = p3 as String?
                val query = p4 as SQLiteQuery?
                val bindableQuery = target as BindableQuery
                // bindTo runs before the cursor is constructed over the same query object.
                bindableQuery.bindTo(ProfilePageViewModel(query!!))
                return SQLiteCursor(driver, editTable, query)
            }
        }
    }
}
