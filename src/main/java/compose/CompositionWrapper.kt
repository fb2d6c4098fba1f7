/*
 * Updates a layout node during composition. invoke takes the node updater from the RemoteConfig in
 * p1 and the active Composer from p2, then calls applyContent. applyContent writes the resolved
 * modifier and, when it is needed, the composite key hash inside a replace group. Kind 0
 * materializes content as it is. Other kinds first put a composition-local injection element in
 * front of content, unless content is the empty Modifier companion.
 */
package compose

import androidx.compose.ui.CompositionLocalMapInjectionElement
import androidx.compose.runtime.Updater.set as setNodeValue
import node.NodeSetters
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import runtime.RemoteConfig
import androidx.compose.ui.Modifier
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import updates.NodeUpdates.setCompositeKeyHash as setIndexAndApply
import androidx.compose.ui.ComposedModifierKt.materializeModifier as materialize

class CompositionWrapper(
    val content: Modifier,
    val kind: Int
) : (Any?, Any?, Any?) -> Any {

    /**
     * Both branches do the same thing; kind makes a difference only in applyContent.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val composer = (p1 as RemoteConfig).composer
                with(p2 as Composer) {
                    (p3 as Number).toInt()
                    applyContent(composer, this)
                }
            }
            else -> {
                val composer = (p1 as RemoteConfig).composer
                with(p2 as Composer) {
                    (p3 as Number).toInt()
                    applyContent(composer, this)
                }
            }
        }
        return Unit
    }

    // Writes the resolved modifier and the composite key hash into the node being updated
    fun applyContent(updater: Composer, composer: Composer) {
        when (kind) {
            0 -> {
                // The hash comes from the composing Composer, not from the updater it is written
                // through.
                val hash = (composer as ComposerImpl).compoundKeyHash
                val modifier = materialize(composer, content)
                with(updater as ComposerImpl) {
                    // startReplaceGroup and endGroup must stay paired around the node writes, or
                    // the composer's group structure breaks.
                    startReplaceGroup(509942095)
                    setNodeValue(this, modifier, NodeSetters.setModifier)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash setter runs only on insertion or when the remembered hash
                    // differs. For example, recomposing with an unchanged hash skips it.
                    if (inserting || rememberedValue() != hash) {
                        setIndexAndApply(hash, this, hash, setKeyHash)
                    }
                    endGroup(false)
                }
            }
            else -> {
                val impl = composer as ComposerImpl
                val hash = impl.compoundKeyHash
                // Content is compared by identity with the empty Modifier, which needs no
                // materializing and is passed straight through.
                val modifier = if (content !== ModifierCompanion)
                    // The injection element carrying the current composition local map goes ahead
                    // of content in the chain before materializing.
                    materialize(composer, CompositionLocalMapInjectionElement(impl.currentCompositionLocalMap).then(content))
                else
                    content
                with(updater as ComposerImpl) {
                    startReplaceGroup(509942095)
                    setNodeValue(this, modifier, NodeSetters.setModifier)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (inserting || rememberedValue() != hash) {
                        setIndexAndApply(hash, this, hash, setKeyHash)
                    }
                    endGroup(false)
                }
            }
        }
    }
}
