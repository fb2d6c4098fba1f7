/*
 * Click handler that opens its deep link in the fragment's activity. requireActivity throws
 * IllegalStateException if the fragment is not attached at the time of the click.
 */
package app.photo

import android.view.View
import app.links.DeepLink

/**
 * Opens a deep link from the photo subject details (app.di.SocialLambda 8: the author's picture, kind 0, and name,
 * kind 1, open the author's profile); no first-commit file gives this class, only its caller. Both kinds open the link
 * in the fragment's activity.
 */
class DeepLinkClickListener(
    private val fragment: DrateDorDetailFragment,
    private val deepLink: DeepLink,
    @Suppress("unused") private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        deepLink.open(fragment.requireActivity())
    }
}
