/*
 * A content Uri paired with a descendants flag, compared by value: two triggers are equal only
 * when both the uri and the flag match.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(val triggersForDescendants: Boolean, val uri: Uri) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        // Hash uses the usual 31 multiplier over the uri and the flag, matching equals.
        result = 31 * result + triggersForDescendants.hashCode()
        return result
    }
}
