/*
 * Derives two per-request decisions: whether the request's scale type calls for the original image
 * size, and which placeholder drawable to show.
 */
package app.imageloader

import android.graphics.drawable.Drawable
import app.bramevio.DisplayTarget
import images.ImageRequest
import kotlin.NoWhenBranchMatchedException

object ImageRequestUtils {
    val DEFAULT_OPTIONS: ImageOptions = ImageOptions()

    fun isOriginalSizeRequired(request: ImageRequest): Boolean {
        return when (request.scaleType.ordinal) {
            0 -> false
            1 -> true
            // Ordinal 2 is true only when no size is given and the target is a DisplayTarget.
            2 -> request.sizeSpec.size == null && request.target is DisplayTarget
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun resolvePlaceholder(
        request: ImageRequest,
        explicit: Drawable?,
        placeholderRes: Int?,
        fallbackPlaceholder: Drawable?,
    ): Drawable? {
        return explicit ?: if (placeholderRes != null) {
            // A zero id yields no placeholder and skips the fallback.
            if (placeholderRes == 0) null else kotlin.jvm.internal.l_2.K0(placeholderRes, request.context)
        } else {
            fallbackPlaceholder
        }
    }
}
