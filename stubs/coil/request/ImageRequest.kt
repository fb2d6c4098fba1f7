// Stand-in for Coil's coil.request.ImageRequest under its own name (Coil is not served), as source-form callers
// build one (app.location.ui.SpotDetailsContent): its Builder hands on to the stand-in images.ImageRequest, the
// name the rest of the app uses, which rememberAsyncImagePainter takes; crossfade is an animation, not done here.
package coil.request

import android.content.Context

class ImageRequest private constructor() {
    class Builder(context: Context) {
        private val builder = images.ImageRequest.Builder(context)

        fun data(data: Any?): Builder {
            builder.data(data)
            return this
        }

        @Suppress("UNUSED_PARAMETER")
        fun crossfade(enable: Boolean): Builder = this

        fun build(): images.ImageRequest = builder.build()
    }
}
