@file:JvmName("CheckboxRowKt")

package widgets

import android.content.Context
import android.content.ContextWrapper
import androidx.activity.ComponentActivity

/**
 * The activity a context belongs to, found by unwrapping context wrappers; null for a context of no activity (the
 * application's).
 */
fun findActivity(context: Context): ComponentActivity? {
    var current: Context = context
    while (current is ContextWrapper) {
        if (current is ComponentActivity) {
            return current
        }
        current = current.baseContext
    }
    return null
}
