/*
 * Groups many two-argument steps under one class, selected by an integer kind. The steps are
 * Compose skip checks, a DataStore failure handler, setters on NodeBuilder and BoxState, and
 * accumulator steps over modifier elements. Each accumulator step takes the current accumulator
 * and one ModifierElement and returns the next accumulator. selectMatching replaces the
 * accumulator when the element has a wanted type. combinePair pulls one element into the first
 * slot of a Pair and appends the others to a chain. Kind 21 sorts elements into two chains.
 */
package ui.popup

import actions.ExtractedModifier
import android.support.v4.media.session.SharedUtils
import box.BoxElement
import box.BoxModifier
import box.BoxState
import box.ModifierSplit
import kotlinx.coroutines.CompletableDeferred as DeferredResult
import datastore.StoreMessage
import datastore.UpdateMessage
import glance.Decoration
import glance.ExtractedElement
import glance.ModifierChain
import glance.ModifierElement
import glance.NodeBuilder
import java.util.concurrent.CancellationException
import marker.MarkerElement
import params.ContentParams
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import style.LayoutElement
import style.StyleElement
import style.StyleHolder

/**
 * Instances hold nothing but kind, so the companion presets are shared rather than rebuilt.
 */
class StateTransformer(val kind: Int) : (Any?, Any?) -> Any? {

  override fun invoke(first: Any?, second: Any?): Any? =
      when (kind) {
        0 -> renderComposable(first as Composer, (second as Number).toInt())
        1 -> renderComposable(first as Composer, (second as Number).toInt())
        2 -> {
          val message: StoreMessage = first as StoreMessage
          val e: Throwable? = second as Throwable?
          if (message is UpdateMessage) {
            // Only an UpdateMessage has an ack to complete. A null error is replaced by a
            // CancellationException so that the waiting deferred still fails. Other message types
            // are ignored.
            val cause = e ?: CancellationException("DataStore scope was cancelled before updateData could complete")
            (message.ack as DeferredResult<*>).completeExceptionally(cause)
          }
          Unit
        }
        3 -> {
          val s = first as String
          val element = second as ModifierElement

          // Builds a comma-separated label. With s empty and an element that prints as A, the
          // result is "A". With s = "A" and element B, it is "A, B".
          if (s.isEmpty()) element.toString() else "$s, $element"
        }
        4 -> {
          (first as NodeBuilder).decoration = second as Decoration
          Unit
        }
        5 -> {
          (first as NodeBuilder).modifier = second as ModifierChain
          Unit
        }
        6 -> {
          (first as NodeBuilder).styleValue = (second as StyleHolder).value
          Unit
        }
        7 -> {
          val node = first as NodeBuilder
          // Only the NodeBuilder cast and the checkValue call on second happen here.
          SharedUtils.checkValue(second)
          Unit
        }
        8 -> selectMatching(first, second as ModifierElement)
        9 -> {
          (first as BoxState).modifier = second as ModifierChain
          Unit
        }
        10 -> {
          (first as BoxState).params = second as ContentParams
          Unit
        }
        11 -> selectMatching(first, second as ModifierElement)
        12 -> selectMatching(first, second as ModifierElement)
        13 -> selectMatching(first, second as ModifierElement)
        14 -> selectMatching(first, second as ModifierElement)
        15 -> selectMatching(first, second as ModifierElement)
        16 -> selectMatching(first, second as ModifierElement)
        17 -> selectMatching(first, second as ModifierElement)
        18 -> selectMatching(first, second as ModifierElement)
        19 -> selectMatching(first, second as ModifierElement)
        // Kinds 20, 26, 27 and 28 arrive here, and so does every kind without its own branch. For
        // all of these, first must be a Pair whose second value is a ModifierChain.
        20 -> combinePair(first as Pair<*, *>, second as ModifierElement)
        21 -> {
          val split = first as ModifierSplit
          val element = second as ModifierElement

          // Style, layout and box elements go to the first chain, all others to the second.
          if ((element is StyleElement) || (element is LayoutElement) || (element is BoxModifier)) {
            ModifierSplit(split.matched.append(element), split.rest)
          } else {
            ModifierSplit(split.matched, split.rest.append(element))
          }
        }
        22 -> selectMatching(first, second as ModifierElement)
        23 -> selectMatching(first, second as ModifierElement)
        24 -> selectMatching(first, second as ModifierElement)
        25 -> selectMatching(first, second as ModifierElement)
        26 -> combinePair(first as Pair<*, *>, second as ModifierElement)
        27 -> combinePair(first as Pair<*, *>, second as ModifierElement)
        else -> combinePair(first as Pair<*, *>, second as ModifierElement)
      }

  /**
   * For kinds 20 and 29, an ExtractedModifier is pulled out. Kind 28 pulls out an ExtractedElement
   * instead, and kinds 26 and 27 always append. Example with kind 20: from Pair(null, c), an
   * ExtractedModifier e gives Pair(e, c). A plain element m then gives Pair(e, c with m appended).
   * A later ExtractedModifier replaces e.
   */
  fun combinePair(pair: Pair<*, *>, element: ModifierElement): Pair<Any?, Any?> =
      when (kind) {
        20 -> {
          if (element is ExtractedModifier) Pair(element, pair.second)
          else Pair(pair.first, (pair.second as ModifierChain).append(element))
        }
        26 -> {
          Pair(pair.first, (pair.second as ModifierChain).append(element))
        }
        27 -> {
          Pair(pair.first, (pair.second as ModifierChain).append(element))
        }
        28 -> {
          if (element is ExtractedElement) Pair(element, pair.second)
          else Pair(pair.first, (pair.second as ModifierChain).append(element))
        }
        else ->
            if (element is ExtractedModifier) Pair(element, pair.second)
            else Pair(pair.first, (pair.second as ModifierChain).append(element))
      }

  /**
   * Kind 8 matches MarkerElement and kind 17 matches BoxElement. Kinds 12, 14, 16, 19, 22 and 24
   * match LayoutElement, and all other kinds match StyleElement. Example with kind 12: from null
   * over Layout a, Style b, Layout c, the accumulator becomes a, stays a, then becomes c.
   */
  fun selectMatching(current: Any?, element: ModifierElement): Any? =
      when (kind) {
        8 -> if (element is MarkerElement) element else current
        11 -> if (element is StyleElement) element else current
        12 -> if (element is LayoutElement) element else current
        13 -> if (element is StyleElement) element else current
        14 -> if (element is LayoutElement) element else current
        15 -> if (element is StyleElement) element else current
        16 -> if (element is LayoutElement) element else current
        17 -> if (element is BoxElement) element else current
        18 -> if (element is StyleElement) element else current
        19 -> if (element is LayoutElement) element else current
        22 -> if (element is LayoutElement) element else current
        23 -> if (element is StyleElement) element else current
        24 -> if (element is LayoutElement) element else current
        else -> if (element is StyleElement) element else current
      }

  fun renderComposable(composer: Composer, i: Int): Unit {
    // The low two bits equal to exactly 2 make valid false, as with i = 2 or 6. Values such as i =
    // 0, 1 or 3 leave it true.
    val valid: Boolean = (i and 3) != 2
    // Only bit 0 is kept, so i = 3 gives 1 and i = 2 gives 0.
    val flags: Int = i and 1

    val impl: ComposerImpl = composer as ComposerImpl
    // Any result other than true, including null, makes the composer skip to the end of the
    // current group.
    if (impl.shouldExecute(valid, flags) != true) impl.skipToGroupEnd()
    return
  }

  /**
   * Presets cover kinds 0 to 25, 28 and 29. Kinds 26 and 27 need a direct constructor call.
   */
  companion object {
    val composerPrimary = StateTransformer(0)
    val composerSecondary = StateTransformer(1)
    val errorHandler = StateTransformer(2)
    val labelFormatter = StateTransformer(3)
    val subtypeSetter = StateTransformer(4)
    val stateSetter = StateTransformer(5)
    val stateSetterB = StateTransformer(6)
    val stateSetterC = StateTransformer(7)
    val stateSetterD = StateTransformer(8)
    val stateSetterE = StateTransformer(9)
    val stateSetterF = StateTransformer(10)
    val transformerO = StateTransformer(11)
    val transformerP = StateTransformer(12)
    val transformerQ = StateTransformer(13)
    val transformerR = StateTransformer(14)
    val transformerS = StateTransformer(15)
    val transformerT = StateTransformer(16)
    val transformerU = StateTransformer(17)
    val transformerV = StateTransformer(18)
    val transformerW = StateTransformer(19)
    val transformerX = StateTransformer(20)
    val transformerY = StateTransformer(21)
    val transformerZ = StateTransformer(22)
    val transformerA0 = StateTransformer(23)
    val transformerB0 = StateTransformer(24)
    val transformerC0 = StateTransformer(25)
    val transformerD0 = StateTransformer(28)
    val transformerE0 = StateTransformer(29)
  }
}
