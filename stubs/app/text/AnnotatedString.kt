// Stands in for Compose text's AnnotatedString, its annotation and style types and their savers under the changed
// names app.ui.support.LayoutNodeFactory saves them by. The savers' save lambdas are LayoutNodeFactory's own kinds
// where it tells them (22-24, 26: annotated string, range list, range, link clickable); the others' bodies no file
// gives, so they keep the value as it is.
package app.text

import app.saveable.SaverScope
import app.ui.support.LayoutNodeFactory

class AnnotatedString(val text: String, val annotations: List<AnnotationRange>? = null)

class ParagraphStyle

class SpanStyle

class VerbatimTtsAnnotation(val verbatim: String)

class UrlAnnotation(val url: String)

class LinkAnnotationUrl(val url: String)

class LinkAnnotationClickable(val tag: String, val styles: Any? = null)

class StringAnnotation(val value: String)

enum class AnnotationType { Paragraph, Span, VerbatimTts, Url, Link, Clickable, String }

/** A saver: what it stores of a value, given the scope (Compose's Saver's save). */
class Saver(private val save: ((Any?, Any?) -> Any?)?) {
    fun save(scope: SaverScope, value: Any): Any? = if (save == null) value else save.invoke(scope, value)
}

object Savers {
    @JvmField val ANNOTATION_RANGE_LIST_SAVER = Saver(LayoutNodeFactory.RANGE_LIST_SAVE)
    @JvmField val ANNOTATION_RANGE_SAVER = Saver(LayoutNodeFactory.RANGE_SAVE)
    @JvmField val CLICKABLE_SAVER = Saver(LayoutNodeFactory.CLICKABLE_SAVE)
    /**
     * With no save lambda a value is stored as it is, whereas Compose's own savers for these
     * styles and annotations store lists or strings built from their fields.
     */
    @JvmField val PARAGRAPH_STYLE_SAVER = Saver(null)
    @JvmField val SPAN_STYLE_SAVER = Saver(null)
    @JvmField val VERBATIM_TTS_SAVER = Saver(null)
    @JvmField val URL_ANNOTATION_SAVER = Saver(null)
    @JvmField val LINK_SAVER = Saver(null)
    @JvmField val LINK_STYLES_SAVER = Saver(null)

    /** value saved by saver; a null value is saved as null. */
    @JvmStatic
    fun save(value: Any?, saver: Saver, scope: SaverScope): Any? = if (value == null) null else saver.save(scope, value)
}
