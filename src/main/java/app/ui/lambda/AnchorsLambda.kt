/*
 * Turns two float offsets into either anchor entries or a Boolean-to-offset choice, selected by
 * kind. For kinds 6 and 7, invoke casts its argument to AnchorsBuilder, fills it through
 * putAnchors and returns Unit. Kinds other than 0, 1, 6 and 7 cast the argument to Boolean and
 * return one offset.
 */
package app.ui.lambda


import kotlin.jvm.internal.Lambda
import material.AnchorsBuilder
import app.overlay.PanelValue as DrawerPosition

class AnchorsLambda(
    val closedValue: Float,
    val openValue: Float,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    fun putAnchors(builder: AnchorsBuilder) {
        // Kind 6 keys the offsets by DrawerPosition. Kind 7, the only other kind routed here, keys
        // them by false and true.
        when (kind) {
            6 -> {
                builder.anchors.put(DrawerPosition.Closed, closedValue)
                builder.anchors.put(DrawerPosition.Open, openValue)
            }

            else -> {
                builder.anchors.put(false, closedValue)
                builder.anchors.put(true, openValue)
            }
        }
    }

    fun throwForKind() {
        when (kind) {
            0 -> throw NullPointerException()
            1 -> throw NullPointerException()
            else -> throw NullPointerException()
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0, 1 -> {
                android.support.v4.media.session.a_2.x(p1)
                throwForKind()
                throw NullPointerException()
            }
            6, 7 -> {
                putAnchors(p1 as AnchorsBuilder)
                return Unit
            }
            else -> {
                // For example, true yields closedValue and false yields openValue.
                return if (p1 as Boolean) closedValue else openValue
            }
        }
    }
}
