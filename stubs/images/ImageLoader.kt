// Stand-in for Coil's ImageLoader and ImageLoader.Builder under the names images.ImageLoader and
// images.ImageLoaderBuilder (Coil is not served), as app.weather.util.ResultUtils.imageLoader makes the shared one:
// a loader of the context's application, made by its builder; nothing is loaded here.
package images

import android.content.Context

class ImageLoader(val context: Context)

class ImageLoaderBuilder(private val context: Context) {
    fun build(): ImageLoader = ImageLoader(context.applicationContext ?: context)
}
