// Stands in for Coil's ViewTarget under the name app.bramevio.DisplayTarget (Coil is not served): a target that is a
// view, as app.imageloader.ImageRequestUtils tests a request's target for it.
package app.bramevio

import android.view.View

interface DisplayTarget {
    val view: View
}
