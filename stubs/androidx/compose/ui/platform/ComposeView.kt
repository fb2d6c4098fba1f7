// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view (a FrameLayout, so fragments and views
// that composables host can live in it) that composes its content with the stand-in composer and keeps what the
// content shows as a tree of LayoutNode. No measuring or drawing.
//
// The tree API, for the start and for tests (Java names; all on androidx.compose.ui.platform.ComposeView):
//   static List<ComposeView> findAll(Activity activity)  every ComposeView under the activity's window, in order
//   static List<ComposeView> findAll(View root)          every ComposeView under root (root included)
//   String  view.dump()                   the tree as indented text, one node a line, e.g.
//                                           Column
//                                             Text "Is everything OK?"
//                                             TextButton
//                                               Text "Yes"
//                                             TextField [Email] "a@b.c"
//                                             Image ic_support
//                                             AndroidView FragmentContainerView #2131230890
//   boolean view.click(String text)       runs the action of the first enabled clickable whose texts (all of them
//                                         joined by spaces, or one of them, or an image's resource name) equal
//                                         text, else the switch or checkbox of the first row showing text
//                                         beside it, then composes again; false when there is none
//   boolean view.type(String field, String text)  gives text to the text field whose label equals field, or to
//                                         the field-th text field (from 0) when field is a number, then composes
//                                         again; false when there is none
//   void    view.recompose()              runs a pass now (a state set to a new value also asks for one on the main
//                                         looper: idle the looper to see changes made by coroutines)
//   LayoutNode view.getRoot()             the tree itself
//   static String dumpAll(Activity) / boolean clickIn(Activity, String) / boolean typeIn(Activity, String, String)
//                                         the same over every ComposeView of the activity, in order
package androidx.compose.ui.platform

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.node.LayoutNode
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

/**
 * Composes at once in setContent, even before the view is attached, where Compose's ComposeView
 * waits until it is attached to a window. Detaching always disposes the composition here, where
 * Compose follows the view's composition strategy.
 */
open class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composition: Composition? = null
    private var content: Function2<Composer, Int, Any?>? = null

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: @Composable () -> Unit) {
        val block = (content as Any) as Function2<Composer, Int, Any?>
        this.content = block
        val current = composition?.takeUnless { it.isDisposed } ?: Composition().also { composition = it }
        current.setLocals(locals())
        current.setContent(block)
    }

    private fun locals(): CompositionLocalMap {
        // With no view-tree owner set, this stub falls back to the first LifecycleOwner among the
        // context's wrappers, and leaves LocalLifecycleOwner unprovided if there is none. Compose
        // instead throws when it composes into a view with no view-tree owner.
        val owner = findViewTreeLifecycleOwner() ?: lifecycleOwnerOf(context)
        val values = mutableListOf<ProvidedValue<*>>(
            LocalContext.provides(context),
            LocalConfiguration.provides(resources.configuration),
            LocalView.provides(this),
        )
        if (owner != null) {
            values.add(LocalLifecycleOwner.provides(owner))
        }
        return CompositionLocalMap.EMPTY.plus(*values.toTypedArray())
    }

    val hasComposition: Boolean
        get() = composition?.isDisposed == false

    fun disposeComposition() {
        composition?.dispose()
    }

    val root: LayoutNode
        get() = composition?.root ?: LayoutNode(LayoutNode.Kind.ROOT)

    fun recompose() {
        composition?.recomposeNow()
    }

    fun dump(): String = StringBuilder().also { root.dump(it, 0) }.toString()

    fun click(text: String): Boolean {
        val target = root.findClickable(text) ?: root.findToggleBeside(text) ?: return false
        target.onClick.invoke()
        recompose()
        return true
    }

    fun type(field: String, text: String): Boolean {
        val fields = ArrayList<LayoutNode>().also { root.collectFields(it) }
        val target = fields.firstOrNull { field == it.name }
            ?: field.toIntOrNull()?.let { fields.getOrNull(it) }
        val onValueChange = target?.onValueChange ?: return false
        onValueChange.invoke(text)
        recompose()
        return true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val block = content
        if (block != null && !hasComposition) {
            val current = Composition().also { composition = it }
            current.setLocals(locals())
            current.setContent(block)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    companion object {
        private fun lifecycleOwnerOf(start: Context): LifecycleOwner? {
            var context: Context? = start
            while (context is ContextWrapper) {
                if (context is LifecycleOwner) return context
                context = context.baseContext
            }
            return null
        }

        @JvmStatic
        fun findAll(activity: Activity): List<ComposeView> = findAll(activity.window.decorView)

        @JvmStatic
        fun findAll(root: View): List<ComposeView> = ArrayList<ComposeView>().also { collect(root, it) }

        private fun collect(view: View, found: MutableList<ComposeView>) {
            if (view is ComposeView) found.add(view)
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) collect(view.getChildAt(i), found)
            }
        }

        @JvmStatic
        fun dumpAll(activity: Activity): String = findAll(activity).joinToString("") { it.dump() }

        @JvmStatic
        fun clickIn(activity: Activity, text: String): Boolean = findAll(activity).any { it.click(text) }

        @JvmStatic
        fun typeIn(activity: Activity, field: String, text: String): Boolean = findAll(activity).any { it.type(field, text) }
    }
}
