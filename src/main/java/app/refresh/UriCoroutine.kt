/*
 * Forwards the given Uri to l1 on the repository's a member.
 */
package app.refresh

import android.net.Uri

internal suspend fun uriCoroutine(
    repository: f8.d_2,
    uri: Uri,
) {
    repository.a.l1(uri)
}
