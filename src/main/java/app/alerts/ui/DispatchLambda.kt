/*
 * Renders one of three composables, chosen by a kind value fixed at construction, from arguments
 * kept in untyped slots and cast back when called. The string constructor takes its kind from the
 * last argument: kind 0 draws ActionMessage and kind 1 draws ActionMessageRow. The profile
 * constructor fixes kind 2, and any kind other than 0 or 1 goes to ProfilePage.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.profile.ProfilePageViewModel

class DispatchLambda : (Composer, Int) -> Unit {
    // 0 and 1: three strings and an action; 2: profile page
    private val kind: Int
    private val first: Any?
    private val second: Any?
    private val third: Any?
    private val callback: () -> Unit
    private val mask: Int

    constructor(s: String, s1: String, s2: String, action: () -> Unit, i: Int, i1: Int) {
        kind = i1
        first = s
        second = s1
        third = s2
        callback = action
        mask = i
    }

    constructor(
        profilePageViewModel: ProfilePageViewModel,
        action: () -> Unit,
        action2: () -> Unit,
        callback: (Any?) -> Unit,
        i: Int
    ) {
        kind = 2
        mask = i
        first = profilePageViewModel
        this.callback = action
        second = action2
        third = callback
    }

    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is ignored; the changed flags come only from the mask captured at
        // construction, with its lowest bit set.
        val changed = updateChangedFlags(mask or 1)
        when (kind) {
            0 -> ActionMessage(
                first as String, second as String,
                third as String, callback, composer, changed
            )

            1 -> ActionMessageRow(
                first as String, second as String,
                third as String, callback, composer, changed
            )

            else -> ProfilePage(
                first as ProfilePageViewModel, callback, second as () -> Unit,
                third as (Any?) -> Unit, composer, changed
            )
        }
    }
}
