/*
 * Composable function object for FilterBottomSheetFragment whose work depends on kind. Kind 0
 * remembers a holder for the photo URI and launches LoadSelectedValue to fill it. Once both
 * fragment callbacks and its filter are set, kind 0 also passes the filter's fields, the URI and a
 * remembered confirm action to e_2.i. Any other kind wraps a kind-0 renderer in a remembered
 * lambda and hands it to c_2.d.
 */
package app.nordalix

import app.work.EffectRunner
import kotlin.jvm.internal.Ref
import lambdas.ComposableLambdas
import remember.EmptyMarker
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState as ValueHolder

class ReaderScreenRenderer(private val owner: FilterBottomSheetFragment, private val kind: Int) :
    (Composer, Int) -> Unit {
    override operator fun invoke(p1: Composer, p2: Int) {
        when (kind) {
            0 -> {
                // The body runs unless the low two bits of p2 equal 2 while the composer is
                // skipping; p2 = 2 in a skipping pass jumps to the group end, while p2 = 0 always
                // composes.
                if ((p2 and 3) != 2 || !(p1 as ComposerImpl).isSkipping()) {
                    val holderRef = Ref.ObjectRef<ValueHolder<String?>>()
                    val composer = p1 as ComposerImpl
                    // Remembered holder for the photo URI, created once per composition
                    composer.startReplaceGroup(643847251)
                    // EMPTY means the slot holds nothing yet, so e_2.d0(null) is stored only on
                    // first composition and reused afterwards.
                    var remembered: Any? = composer.rememberedValue()
                    val empty = EmptyMarker.EMPTY
                    if (remembered === empty) {
                        remembered = com.bumptech.glide.e_2.d0(
                            null
                        )
                        composer.updateRememberedValue(remembered)
                    }
                    val holder = remembered as ValueHolder<String?>
                    composer.end(false)
                    holderRef.element = holder
                    EffectRunner.launchedEffect(Unit, LoadSelectedValue(owner, holderRef) as Any as fn.Lambda2, composer)
                    // Content is emitted only when onDismissed, onSelectionChanged and
                    // drateDorFilter are all non-null.
                    val action = owner.onDismissed
                    if (action != null) {
                        val action2 = owner.onSelectionChanged
                        composer.startReplaceGroup(643865230)
                        if (action2 != null) {
                            val drateDorFilter = owner.drateDorFilter
                            composer.startReplaceGroup(1949626733)
                            if (drateDorFilter != null) {
                                val name = drateDorFilter.name
                                val description = drateDorFilter.description
                                // Reading the state here subscribes this scope, so a URI stored
                                // later by LoadSelectedValue recomposes the content; until then it
                                // is null.
                                val photoUri = holderRef.element.value
                                val sheetExpanded = owner.sheetExpanded
                                composer.startReplaceGroup(1078279431)
                                val invalid1 = composer.changed(owner)
                                var predicateVar: Any? = composer.rememberedValue()
                                // The confirm lambda is rebuilt only when owner changed or the
                                // slot is empty, so recompositions reuse one instance.
                                if (invalid1 || predicateVar === empty) {
                                    // onDismissed runs before both callbacks are cleared, so a
                                    // second call finds them null and later compositions skip the
                                    // content; then the sheet is dismissed and the event logged.
                                    predicateVar = {
                                        val action3 = owner.onDismissed
                                        if (action3 != null) {
                                            action3()
                                        }
                                        owner.onDismissed = null
                                        owner.onSelectionChanged = null
                                        owner.dismiss()
                                        owner.dismissAllowingStateLoss()
                                        owner.eventSharedViewModel.logEvent(
                                            Events.NordaLixFilterPanelImpressionEvent(
                                                true,
                                                true
                                            )
                                        )
                                    }
                                    composer.updateRememberedValue(predicateVar)
                                }
                                val confirmAction = predicateVar as () -> Unit
                                composer.end(false)
                                com.bumptech.glide.e_2.i(
                                    name,
                                    description,
                                    photoUri,
                                    action,
                                    sheetExpanded,
                                    action2,
                                    confirmAction,
                                    composer,
                                    0
                                )
                            }
                            // Groups are closed even when the inner null check failed, keeping the
                            // nesting balanced.
                            composer.end(false)
                        }
                        composer.end(false)
                    }
                } else {
                    (p1 as ComposerImpl).skipToGroupEnd()
                }
            }

            else -> {
                // Same skip rule; the kind-0 renderer is remembered under key 1584827939 and
                // passed to c_2.d.
                if ((p2 and 3) != 2 || !(p1 as ComposerImpl).isSkipping()) {
                    com.bumptech.glide.c_2.d(
                        null, false, false, null,
                        ComposableLambdas.rememberLambda(
                            1584827939,
                            ReaderScreenRenderer(
                                owner,
                                0
                            ), p1
                        ),
                        p1, 0x6000, 0xf
                    )
                } else {
                    (p1 as ComposerImpl).skipToGroupEnd()
                }
            }
        }
    }
}
