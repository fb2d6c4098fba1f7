/*
 * Effect body started by ReaderScreenRenderer that fetches the filter's title photo through the
 * cloud client and writes its URI into the shared holder the renderer reads.
 */
package app.nordalix

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState as ValueHolder
import app.cloud.CloudFunctionClient

class LoadSelectedValue(
    private val owner: FilterBottomSheetFragment,
    private val photoUriRef: Ref.ObjectRef<ValueHolder<String?>>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Without a filter nothing is fetched and the holder keeps its value.
        val drateDorFilter = owner.drateDorFilter ?: return
        val photo = (owner.scopeLazy.value as CloudFunctionClient).getPhoto(
            drateDorFilter.titlePhotoId
        )
        // Only a found photo replaces the current URI
        if (photo != null) {
            photoUriRef.element.value = photo.photoUri
        }
    }
}
