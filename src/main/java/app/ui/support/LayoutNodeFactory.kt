/*
 * Bundles thirty two-argument callbacks behind one class: mode picks the branch in invoke, and the
 * companion holds one shared instance for each mode from 0 to 29. Modes 0, 1, 4 and 5 push
 * settings or matrices into nodes, views and matrices, mode 2 orders semantics nodes and mode 3
 * drives a composer for empty content. Modes 6 to 21 merge a parent and a child property value,
 * and modes 22 to 29 turn text styling objects into saveable values through Savers and the given
 * SaverScope. Each branch casts its arguments to the types it expects, so a wrong argument type
 * fails with ClassCastException.
 */
package app.ui.support

import android.graphics.Matrix
import android.view.View
import androidx.compose.ui.node.ComposeUiNode as UiNode
import androidx.compose.ui.node.LayoutNode
import app.autofill.ContentDataType
import app.autofill.ContentType
import app.callbacks.RenderNodeApi
import app.callbacks.ViewConfiguration
import app.defaults.DefaultValues
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.saveable.SaverScope
import app.semantics.AccessibilityAction
import app.semantics.Role
import app.semantics.SemanticsNode
import app.semantics.SemanticsProperties
import app.text.AnnotatedString
import app.text.AnnotationRange
import app.text.AnnotationType
import app.text.LinkAnnotationClickable
import app.text.LinkAnnotationUrl
import app.text.ParagraphStyle
import app.text.Savers
import app.text.SpanStyle
import app.text.StringAnnotation
import app.text.UrlAnnotation
import app.text.VerbatimTtsAnnotation
import app.textstyle.BaselineShift
import app.textstyle.LineHeightAlignment
import app.textstyle.LineHeightMode
import app.textstyle.LineHeightStyle
import app.textstyle.LineHeightTrim

/**
 * Two-argument callbacks for layout nodes, semantics merge policies and text savers; [mode] selects which one runs.
 */
class LayoutNodeFactory(val mode: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Parent items come first and child items after them, in a new list; for example [a] and [b]
     * give [a, b]. With a null parent the child list itself is returned, not a copy.
     */
    fun mergeLists(parent: List<*>?, child: List<*>): List<*> {
        if (parent != null) {
            val merged = parent.toMutableList()
            merged.addAll(child)
            return merged
        }
        return child
    }

    /**
     * Only modes 11 and 12 throw; modes 9, 10 and 13 return normally, so their merge keeps the
     * parent value. The value argument is never read.
     */
    fun throwIfUnmergeable(value: Unit?) {
        when (mode) {
            11 -> throw IllegalStateException("merge function called on unmergeable property IsDialog. A dialog should not be a child of a clickable/focusable node.")
            12 -> throw IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.")
            else -> return
        }
    }

    /**
     * Dispatches on mode. Mode 29, and any mode above 28, falls to the last branch and is treated
     * as a line-height style save, so a new mode needs its own branch placed before that one.
     */
    override fun invoke(left: Any?, right: Any?): Any? {
        return when (mode) {
            // Modes 0 and 1 need a LayoutNode as left, and the setting passed as right is set on
            // it.
            0 -> {
                val node = left as UiNode
                (node as LayoutNode).setCompositionLocalMap(right as CompositionLocalMap)
                Unit
            }
            1 -> {
                val node = left as UiNode
                (node as LayoutNode).setViewConfiguration(right as ViewConfiguration)
                Unit
            }
            2 -> {
                val first = left as SemanticsNode
                val second = right as SemanticsNode
                // A node without a traversal index uses a default, the same on either side. Both
                // sides become Float, so any Number type compares; a negative result puts first
                // ahead.
                val key = SemanticsProperties.traversalIndex
                (first.config.getOrElse(key, DefaultValues.LEFT_INDEX_DEFAULT) as Number).toFloat()
                    .compareTo((second.config.getOrElse(key, DefaultValues.LEFT_INDEX_DEFAULT) as Number).toFloat())
            }
            // The two lowest bits of changed decide the call: changed = 2 gives
            // shouldExecute(false, 0) and changed = 3 gives shouldExecute(true, 1). The group is
            // skipped to its end only when that call returns false.
            3 -> {
                val composer = left as Composer
                val changed = (right as Number).toInt()
                val impl = composer as ComposerImpl
                // Empty content: only skip the group when nothing has changed.
                if (!impl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                Unit
            }
            // Modes 4 and 5 write into the caller's Matrix and overwrite what it held; right must
            // be a Matrix.
            4 -> {
                (left as RenderNodeApi).getMatrix(right as Matrix)
                Unit
            }
            5 -> {
                val view = left as View
                (right as Matrix).set(view.matrix)
                Unit
            }
            // Modes 6, 8, 15, 16, 18 and 19 keep the parent value and ignore the child, so a null
            // parent stays null even when the child has a value.
            6 -> left as ContentType?
            7 -> mergeLists(left as List<*>?, right as List<*>)
            8 -> left as ContentDataType?
            9, 10, 11, 12, 13 -> {
                // Modes 9 to 13 return the parent Unit unchanged unless throwIfUnmergeable throws
                // first.
                val value = left as Unit?
                throwIfUnmergeable(value)
                value
            }
            // PaneTitle can never be merged: this mode throws without reading either argument.
            14 -> throw IllegalStateException("merge function called on unmergeable property PaneTitle.")
            15 -> left as Role?
            16 -> left as String?
            17 -> mergeLists(left as List<*>?, right as List<*>)
            18 -> left as Float?
            19 -> left as Boolean?
            20 -> {
                // Each field falls back on its own: a parent with no label but with an action
                // yields the child's label together with the parent's action.
                val parent = left as AccessibilityAction?
                val child = right as AccessibilityAction
                AccessibilityAction(parent?.label ?: child.label, parent?.action ?: child.action)
            }
            // Returns left unless it is null, and otherwise right as it is, so null on both sides
            // yields null.
            21 -> left ?: right
            22 -> {
                // The text and the saved range list are passed to d_2.z, and its result is
                // returned.
                val scope = left as SaverScope
                val annotated = right as AnnotatedString
                com.bumptech.glide.d_2.z(
                    annotated.text,
                    Savers.save(annotated.annotations, Savers.ANNOTATION_RANGE_LIST_SAVER, scope),
                )
            }
            23 -> {
                val scope = left as SaverScope
                val list = right as List<*>
                // Ranges are saved in index order into a list presized to the input, so the output
                // holds one entry per range.
                val saved = ArrayList<Any?>(list.size)
                for (index in 0 until list.size) {
                    saved.add(Savers.save(list[index] as AnnotationRange, Savers.ANNOTATION_RANGE_SAVER, scope))
                }
                saved
            }
            24 -> {
                val scope = left as SaverScope
                val range = right as AnnotationRange
                // The first matching runtime type wins, and an item of any other class throws
                // UnsupportedOperationException before anything is saved.
                val type = when (range.item) {
                    is ParagraphStyle -> AnnotationType.Paragraph
                    is SpanStyle -> AnnotationType.Span
                    is VerbatimTtsAnnotation -> AnnotationType.VerbatimTts
                    is UrlAnnotation -> AnnotationType.Url
                    is LinkAnnotationUrl -> AnnotationType.Link
                    is LinkAnnotationClickable -> AnnotationType.Clickable
                    is StringAnnotation -> AnnotationType.String
                    else -> throw UnsupportedOperationException()
                }
                // String annotations keep their raw value; every other type goes through its own
                // saver with the same scope.
                val saved = when (type) {
                    AnnotationType.Paragraph -> Savers.save(range.item as ParagraphStyle, Savers.PARAGRAPH_STYLE_SAVER, scope)
                    AnnotationType.Span -> Savers.save(range.item as SpanStyle, Savers.SPAN_STYLE_SAVER, scope)
                    AnnotationType.VerbatimTts -> Savers.save(range.item as VerbatimTtsAnnotation, Savers.VERBATIM_TTS_SAVER, scope)
                    AnnotationType.Url -> Savers.save(range.item as UrlAnnotation, Savers.URL_ANNOTATION_SAVER, scope)
                    AnnotationType.Link -> Savers.save(range.item as LinkAnnotationUrl, Savers.LINK_SAVER, scope)
                    AnnotationType.Clickable -> Savers.save(range.item as LinkAnnotationClickable, Savers.CLICKABLE_SAVER, scope)
                    AnnotationType.String -> (range.item as StringAnnotation).value
                }
                // Type, saved payload, start, end and tag are passed to d_2.z in that order.
                com.bumptech.glide.d_2.z(type, saved, range.start, range.end, range.tag)
            }
            // Only right is read; left is ignored.
            25 -> (right as BaselineShift).multiplier
            26 -> {
                val scope = left as SaverScope
                val clickable = right as LinkAnnotationClickable
                com.bumptech.glide.d_2.z(
                    clickable.tag,
                    Savers.save(clickable.styles, Savers.LINK_STYLES_SAVER, scope),
                )
            }
            27 -> {
                val value = (right as Color).value.toLong()
                // 16 is the packed value of an unspecified color.
                if (value == 16L) false else androidx.compose.ui.graphics.a_2.y(value)
            }
            // Font weight is saved as its numeric weight, and left is unused.
            28 -> (right as FontWeight).weight
            else -> {
                // Mode 29 and any mode without its own branch reach this code; each style field is
                // wrapped in its own type before being passed to d_2.z.
                val style = right as LineHeightStyle
                com.bumptech.glide.d_2.z(
                    LineHeightAlignment(style.alignment),
                    LineHeightTrim(style.trim),
                    LineHeightMode(style.mode),
                )
            }
        }
    }

    /**
     * One shared instance for each mode. Each field's number must match a branch in invoke, and
     * DIALOG_MERGE and POPUP_MERGE pair with the throwing modes 11 and 12.
     */
    companion object {
        @JvmField val SET_COMPOSITION_LOCAL_MAP = LayoutNodeFactory(0)
        @JvmField val SET_VIEW_CONFIGURATION = LayoutNodeFactory(1)
        @JvmField val TRAVERSAL_INDEX_ORDER = LayoutNodeFactory(2)
        @JvmField val EMPTY_CONTENT = LayoutNodeFactory(3)
        @JvmField val COPY_RENDER_NODE_MATRIX = LayoutNodeFactory(4)
        @JvmField val COPY_VIEW_MATRIX = LayoutNodeFactory(5)
        @JvmField val CONTENT_TYPE_MERGE = LayoutNodeFactory(6)
        @JvmField val LIST_MERGE = LayoutNodeFactory(7)
        @JvmField val CONTENT_DATA_TYPE_MERGE = LayoutNodeFactory(8)
        @JvmField val UNIT_MERGE = LayoutNodeFactory(9)
        @JvmField val UNIT_MERGE_ALT = LayoutNodeFactory(10)
        @JvmField val DIALOG_MERGE = LayoutNodeFactory(11)
        @JvmField val POPUP_MERGE = LayoutNodeFactory(12)
        @JvmField val UNIT_MERGE_EXTRA = LayoutNodeFactory(13)
        @JvmField val PANE_TITLE_MERGE = LayoutNodeFactory(14)
        @JvmField val ROLE_MERGE = LayoutNodeFactory(15)
        @JvmField val STRING_MERGE = LayoutNodeFactory(16)
        @JvmField val LIST_MERGE_ALT = LayoutNodeFactory(17)
        @JvmField val FLOAT_MERGE = LayoutNodeFactory(18)
        @JvmField val BOOLEAN_MERGE = LayoutNodeFactory(19)
        @JvmField val ACTION_MERGE = LayoutNodeFactory(20)
        @JvmField val FIRST_NON_NULL = LayoutNodeFactory(21)
        @JvmField val ANNOTATED_STRING_SAVE = LayoutNodeFactory(22)
        @JvmField val RANGE_LIST_SAVE = LayoutNodeFactory(23)
        @JvmField val RANGE_SAVE = LayoutNodeFactory(24)
        @JvmField val BASELINE_SHIFT_SAVE = LayoutNodeFactory(25)
        @JvmField val CLICKABLE_SAVE = LayoutNodeFactory(26)
        @JvmField val COLOR_SAVE = LayoutNodeFactory(27)
        @JvmField val FONT_WEIGHT_SAVE = LayoutNodeFactory(28)
        @JvmField val LINE_HEIGHT_STYLE_SAVE = LayoutNodeFactory(29)
    }
}
