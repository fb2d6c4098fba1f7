// Stands in for Compose ui's AndroidViewHolder (the view that hosts an Android view in a composition) under the
// changed name interop.ViewHolder, for app/playback/DispatchLambda kind 17: a plain Android view.
package interop

import android.content.Context
import android.view.View

/**
 * A View here, not a ViewGroup as AndroidViewHolder is.
 */
open class ViewHolder(context: Context) : View(context)
