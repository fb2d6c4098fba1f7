package app.notifications

import android.content.Intent
import android.view.View
import app.model2.LocalNotification
import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity

/*
 * The part of app/notifications/NotificationClickListener.java that needs no link: action 0, a tap on a row's avatar,
 * opens the author's profile page. Actions 1-5 (the row: a photo, a comment, a photo subject, the friend list) open
 * an app.links.DeepLink, which is not in the build (README "Not yet in the build", part shell); the whole file joins
 * with it and this file goes then.
 */
class NotificationClickListener(
    @JvmField val adapter: LocalNotificationAdapter,
    @JvmField val notification: LocalNotification,
    @JvmField val action: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (action != 0) throw IllegalArgumentException("NotificationClickListener action $action is not built yet")
        val intent = Intent(adapter.fragment.requireActivity(), ProfilePageActivity::class.java)
        intent.putExtra("USER_PROFILE_ID", notification.authorUserProfileId)
        adapter.fragment.startActivity(intent)
    }
}
