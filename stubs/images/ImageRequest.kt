// Stand-in for Coil's ImageRequest (coil.request.ImageRequest, which the app names images.ImageRequest; Coil is not
// served): a request for the image of its data, made by its Builder. data sets what to load; prepare is the builder
// step the first commit runs between data and build (nothing here is resolved from the data, so it has nothing to
// do); build makes the request. Nothing is loaded: no drawing here. scaleType is its precision, sizeSpec its defined
// options (their size resolver, none set here) and target where the image goes (none set here), as
// app.imageloader.ImageRequestUtils reads them.
package images

import android.content.Context

class ImageRequest private constructor(val context: Context, val data: Any?) {
    enum class Precision { EXACT, INEXACT, AUTOMATIC }

    class DefinedOptions(val size: Any? = null)

    val scaleType: Precision = Precision.AUTOMATIC
    val sizeSpec: DefinedOptions = DefinedOptions()
    val target: Any? = null

    class Builder(private val context: Context) {
        private var data: Any? = null

        fun data(data: Any?): Builder {
            this.data = data
            return this
        }

        fun prepare(): Builder = this

        fun build(): ImageRequest = ImageRequest(context, data)
    }
}
