// Stands in for FragmentContainerView.getFragment() of androidx.fragment 1.4 (this build's fragment is 1.3.6, which
// lacks it), as an extension: the fragment most recently added to this container, looked up in the fragment manager
// of the fragment whose view holds the container, or else in the activity's.
@file:JvmName("FragmentContainerViewGetFragment")

package androidx.fragment.app

import android.content.Context
import android.content.ContextWrapper

@Suppress("UNCHECKED_CAST")
fun <F : Fragment> FragmentContainerView.getFragment(): F {
    val manager = try {
        FragmentManager.findFragment<Fragment>(this).childFragmentManager
    } catch (noFragment: IllegalStateException) {
        var context: Context? = context
        while (context != null && context !is FragmentActivity) {
            context = (context as? ContextWrapper)?.baseContext
        }
        (context as FragmentActivity).supportFragmentManager
    }
    return manager.findFragmentById(id) as F
}
