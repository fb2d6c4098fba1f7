/*
 * Writes one incoming value into one target per caseIndex. captured is the target fixed at
 * construction (a module, view, binding, view model, state, store or annotation source), and p is
 * the value each call brings, so one instance can be invoked again and again as values arrive.
 * Every case ends in Unit. A caseIndex outside the handled ones throws only when invoked, never at
 * construction.
 */
package app.dispatch

import android.widget.CheckBox
import androidx.cardview.widget.CardView
import androidx.compose.runtime.MutableDoubleState
import androidx.core.view.isVisible
import be.PurchaseStoreAndroid as PurchaseStore
import com.revenuecat.purchases.CustomerInfo
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import app.setup.SetupLambda as ConfigurationLambda
import app.binding.DrateDorDetailBindingBase
import app.photo.PhotoDetailsViewModel
import app.sync.SyncViewModel
import biz.ixnovan.weatheronspot.R

/*
 * The part of app/dispatch/ActionDispatcher.kt whose cases build, built alone: that file is a grab-bag of
 * one-argument lambdas over most screens of the app (MainActivity's dialog, Koin's module list through
 * ConfigurationLambda, the feed, help, info, login, photo and sync screens ...), so it stays out of sources.list.
 * Here are cases 0 (Koin's module list, which KoinSetup starts with; ConfigurationLambda is app.setup.SetupLambda), 8, 10 (a card's and a checkbox's state), 12 (the spot details' description text), 13 (the spot details' purchase state, after the purchase store's refresh), 15 (the consent settings' choice), 16 (the region map's zoom state, from its camera listener), 17 (RevenueCat's customer info into the PurchaseStore)
 * and 26 (a serial descriptor's annotations). This copy is typed (Any?) -> Unit, so that the fragments can hand it to
 * app.ui.ObserverAdapter: the cases whose value is their result (20 the player's dispose effect, 23 a key present, 25
 * and 27 serial descriptor texts; no built file calls them) and the others fail in this copy. This file goes
 * when the whole one builds.
 */

// Several single-argument lambda bodies share this class; caseIndex selects the body.
class ActionDispatcher(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Unit {
    /**
     * Each branch casts captured and p to the types that case expects, so pairing a caseIndex with
     * the wrong arguments fails with ClassCastException at call time.
     */
    override operator fun invoke(p: Any?): Unit = when (caseIndex) {
        0 -> {
            // A p that is not a KoinApplication fails this cast before any module is built.
            val it = p as KoinApplication
            // Koin loads modules in list order, so a later module's definition of the same type
            // can override an earlier one; keep captured between viewModelModule and the remaining
            // configured modules.
            val list = listOf(
                appModule,
                Module(false).also { module -> ConfigurationLambda(16).invoke(module) },
                Module(false).also { module -> ConfigurationLambda(14).invoke(module) },
                dataModule,
                viewModelModule,
                captured as Module,
                Module(false).also { module -> ConfigurationLambda(18).invoke(module) },
                Module(false).also { module -> ConfigurationLambda(15).invoke(module) },
                Module(false).also { module -> ConfigurationLambda(17).invoke(module) },
            )
            // Loads the nine modules in list order. Each body-built module is a fresh
            // Module(false) that its SetupLambda filled through also, so none forces its
            // singletons at start. A captured value that is not a Module fails while the list is
            // built, before this call.
            it.modules(list)
            Unit
        }
        8 -> {
            // p must be a non-null Boolean; true makes the card VISIBLE and false makes it GONE,
            // so a hidden card takes no layout space.
            val visible = p as Boolean
            (captured as CardView).isVisible = visible
            Unit
        }
        10 -> {
            val checked = p as Boolean
            val it = captured as CheckBox
            // Writing only on a real change avoids firing the checkbox listener again and looping
            // back into the model.
            if (it.isChecked != checked) {
                it.isChecked = checked
            }
            Unit
        }
        12 -> {
            // A null description is allowed here; the TextView then shows empty text.
            val description = p as String?
            val b = captured as DrateDorDetailBindingBase
            b.textViewDescription.text = description
            Unit
        }
        13 -> {
            val purchased = p as Boolean
            val it = captured as PhotoDetailsViewModel
            // A completed purchase shows the success message and then sets the flag to false; any
            // other result sets it to true, and the visibility update runs in both cases.
            if (purchased) {
                it.messageChannel.h(R.string.message_purchase_succeeded)
                it._isPurchased.j(false)
            } else {
                it._isPurchased.j(true)
            }
            it.updateSubjectDetailsVisibility()
            Unit
        }
        // The set replaces the view model's ui value whole, so earlier choices are not merged in.
        // The cast checks only that p is a Set, not its element type.
        15 -> {
            // The consent settings' changed choice (app/sync PaddedContentLambda): the grab-bag's sync_toolList is the
            // view model's state of the chosen option ids, ui.
            @Suppress("UNCHECKED_CAST")
            (captured as SyncViewModel).ui.value = p as Set<String>
            Unit
        }
        // p is the camera's zoom as a Double, written through the primitive double state without
        // boxing; a null p fails the cast.
        16 -> {
            (captured as MutableDoubleState).doubleValue = p as Double
            Unit
        }
        17 -> {
            // Every CustomerInfo goes to the store as it comes; a null p fails this cast.
            val customerInfo = p as CustomerInfo
            (captured as PurchaseStore).updateCustomerInfo(customerInfo)
            Unit
        }
        26 -> {
            // The annotations of the descriptor under construction are replaced, not appended to,
            // by captured's c. That value is cast to a list without any check of its element
            // types.
            val descriptor = p as ClassSerialDescriptorBuilder
            @Suppress("UNCHECKED_CAST")
            descriptor.annotations = (captured as rp.v_2).c as List<Annotation>
            Unit
        }
        else -> throw IllegalArgumentException("ActionDispatcher case $caseIndex is not in the build (see the file's top)")
    }
}
