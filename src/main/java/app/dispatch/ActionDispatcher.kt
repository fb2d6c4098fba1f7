/*
 * Packs a set of small single-argument callbacks into one function object: each instance holds one
 * captured receiver and a case index, and invoke casts that receiver and the argument p to the
 * types its case expects, then runs that body. The bodies register Koin modules, show a dialog or
 * toast, set navigation options, update views and Compose state, hand off login and purchase
 * results, and build kotlinx.serialization descriptors. If a case index is paired with the wrong
 * captured or argument type, the cast throws ClassCastException. Cases 20, 21, 23, 25, 27 and the
 * fallback return a computed value, and every other case returns Unit.
 */
package app.dispatch

import android.widget.CheckBox
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.cardview.widget.CardView
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.core.view.isVisible
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.dratedor.DrateDorAssistantFragment
import be.PurchaseStoreAndroid as PurchaseStore
import app.binding.DrateDorDetailBindingBase
import biz.ixnovan.weatheronspot.R
import biz.ixnovan.weatheronspot.main.MainActivity
import biz.ixnovan.weatheronspot.modules.feed.FeedFragment
import biz.ixnovan.weatheronspot.modules.info.InfoFragment
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageFragment
import com.revenuecat.purchases.CustomerInfo
import config.ConfigurationLambda
import help.HelpFragment
import kotlinx.coroutines.launch
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.internal.AbstractJsonTreeEncoder
import app.links.DeepLink
import links.PhotoLink
import app.login.LoginViewModel
import app.login.SendPasswordResetEmailContinuation
import app.ui.DialogClickHandler
import app.model2.Photo
import app.account.OnboardingViewModel
import org.koin.core.KoinApplication
import org.koin.core.module.Module
import app.photo.PhotoDetailsViewModel
import status.StatusFragment
import app.sync.SyncViewModel

// Several single-argument lambda bodies share this class; caseIndex selects the body.
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
class ActionDispatcher(
    @JvmField val captured: Any?,
    @JvmField val caseIndex: Int,
) : (Any?) -> Any? {
    /**
     * Indices 0 through 28 select a body; any other index falls to the last branch, which ignores
     * p and returns the captured object cast to KSerializer.
     */
    override operator fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> {
            val it = p as KoinApplication
            // The list is passed to KoinApplication.modules in this order; the captured Module is
            // sixth, and each Module(false) is filled by a ConfigurationLambda before it enters
            // the list.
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
            it.modules(list)
            Unit
        }
        1 -> {
            val activity = captured as MainActivity
            // Only true shows the dialog; false leaves the screen as it is.
            if (p as Boolean) {
                val builder = AlertDialog.Builder(activity)
                builder.setTitle(R.string.error_title_unable_to_fetch_profile)
                builder.setMessage(R.string.error_message_initialization_failed)
                builder.setPositiveButton(R.string.button_try_again, DialogClickHandler(activity, 0))
                builder.show()
                // show() does not block, so this runs while the dialog is already on screen.
                activity.viewModel.initializationFailed.j(false)
            }
            Unit
        }
        2 -> {
            val navController = captured as NavHostController
            val it = p as NavOptionsBuilder
            // Popping back to the graph's start destination keeps switches between top-level
            // routes from stacking up; the nested lambda configures that pop.
            it.popUpTo(navController.graph.findStartDestination().id) { ConfigurationLambda(24).invoke(this) }
            // With singleTop, navigating to the route already on top reuses it instead of pushing
            // a second copy.
            it.launchSingleTop = true
            // If the destination's state was saved when it was popped, that state comes back on
            // return.
            it.restoreState = true
            Unit
        }
        3 -> {
            (captured as OnboardingViewModel)._updatedOptionsMap.k(p as Set<*>)
            Unit
        }
        4 -> {
            (captured as FeedFragment).viewModel.refresh()
            Unit
        }
        5 -> {
            val fragment = captured as HelpFragment
            val html = p as String
            // An empty string leaves whatever page the WebView already shows.
            if (html.isNotEmpty()) {
                fragment.webView.loadData(html, null, null)
            }
            Unit
        }
        6 -> {
            val fragment = captured as InfoFragment
            // A null resource id means there is no message, so no toast appears.
            val resId = p as Int?
            if (resId != null) {
                Toast.makeText(
                    fragment.requireContext(),
                    resId,
                    Toast.LENGTH_LONG
                ).show()
            }
            Unit
        }
        7 -> {
            val viewModel = captured as LoginViewModel
            val email = p as String
            val trimmedEmail = email.trim()
            // The request runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // before it finishes.
            viewModel.viewModelScope.launch(block = SendPasswordResetEmailContinuation(viewModel, trimmedEmail))
            Unit
        }
        8 -> {
            // The core-ktx isVisible setter maps true to View.VISIBLE and false to View.GONE.
            val visible = p as Boolean
            (captured as CardView).isVisible = visible
            Unit
        }
        9 -> {
            (captured as DrateDorAssistantFragment).updateViewsFromModel()
            Unit
        }
        10 -> {
            val checked = p as Boolean
            val it = captured as CheckBox
            // The box is written only when the value differs, so a value equal to the current
            // state leaves it untouched.
            if (it.isChecked != checked) {
                it.isChecked = checked
            }
            Unit
        }
        11 -> {
            (captured as StatusFragment).refreshViews()
            Unit
        }
        12 -> {
            val description = p as String?
            val b = captured as DrateDorDetailBindingBase
            // A null description leaves the text view empty.
            b.textViewDescription.text = description
            Unit
        }
        13 -> {
            val purchased = p as Boolean
            val it = captured as PhotoDetailsViewModel
            if (purchased) {
                it.messageChannel.h(R.string.message_purchase_succeeded)
                it._isPurchased.j(false)
            } else {
                it._isPurchased.j(true)
            }
            // This runs after either branch has written the purchase flag.
            it.updateSubjectDetailsVisibility()
            Unit
        }
        14 -> {
            val photo = p as Photo
            // requireContext throws if the fragment is not attached, so the link opens only from
            // an attached fragment.
            DeepLink(PhotoLink(photo.uuid, false)).open((captured as ProfilePageFragment).requireContext())
            Unit
        }
        15 -> {
            (captured as SyncViewModel).sync_toolList.k(p as Set<*>)
            Unit
        }
        16 -> {
            (captured as MutableDoubleState).doubleValue = p as Double
            Unit
        }
        17 -> {
            val customerInfo = p as CustomerInfo
            (captured as PurchaseStore).updateCustomerInfo(customerInfo)
            Unit
        }
        18 -> {
            // Copies the current state value into the graphics layer.
            val value = ((captured as State<*>).value as Number).toFloat()
            (p as q1.k0_2).f(value)
            Unit
        }
        19 -> {
            (captured as FocusManager).moveFocus(FocusDirection.Down)
            Unit
        }
        20 -> {
            val player = captured as ExoPlayer
            (p as DisposableEffectScope).onDispose { player.release() }
        }
        21 -> rp.r_2(p, (captured as rp.p_2).b)
        22 -> {
            (captured as rp.s_2).d = p as String
            Unit
        }
        // Returns a Boolean telling whether the captured map has the string as a key.
        23 -> (captured as Map<*, *>).containsKey(p as String)
        24 -> {
            // Builds the two-element descriptor of a polymorphic serializer: a String element
            // "type", then a contextual "value" whose serial name embeds the base class. For
            // example, a base class Photo gives "kotlinx.serialization.Polymorphic<Photo>".
            val serializer = captured as PolymorphicSerializer<*>
            val builder = p as ClassSerialDescriptorBuilder
            builder.element("type", String.serializer().descriptor, emptyList(), false)
            builder.element(
                "value",
                buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>",
                    SerialKind.CONTEXTUAL,
                ),
                emptyList(),
                false
            )
            // The serializer's annotations are copied onto the descriptor being built.
            builder.annotations = serializer._annotations
            Unit
        }
        25 -> {
            // Formats one element as "name: serialName"; for example, an element uuid with a
            // String descriptor at this position gives "uuid: kotlin.String".
            val position = p as Int
            val descriptor = captured as SerialDescriptor
            "${descriptor.getElementName(position)}: ${descriptor.getElementDescriptor(position).serialName}"
        }
        26 -> {
            val descriptor = p as ClassSerialDescriptorBuilder
            @Suppress("UNCHECKED_CAST")
            descriptor.annotations = (captured as rp.v_2).c as List<Annotation>
            Unit
        }
        27 -> {
            // Produces the same "name: serialName" text as case 25, with the element index taken
            // from p.
            val j = p as Int
            val descriptor = captured as SerialDescriptor
            "${descriptor.getElementName(j)}: ${descriptor.getElementDescriptor(j).serialName}"
        }
        28 -> {
            val node = p as JsonElement
            val encoder = captured as AbstractJsonTreeEncoder
            // currentTag reads the top of the encoder's tag stack, so an enclosing encode step
            // must already have pushed a tag.
            encoder.putElement(encoder.currentTag, node)
            Unit
        }
        else -> captured as KSerializer<*>
    }
}
