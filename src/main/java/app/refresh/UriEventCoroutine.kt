/*
 * Forwards the Uri and its InputEvent to k1 on repository.a.
 */
package app.refresh

import android.net.Uri
import android.view.InputEvent

internal suspend fun uriEventCoroutine(
    repository: f8.d_2,
    uri: Uri,
    event: InputEvent,
) {
    repository.a.k1(uri, event)
}
