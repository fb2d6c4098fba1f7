/*
 * Carries out one tap on a notification row or on its profile picture, chosen by action code. Code
 * 0 starts ProfilePageActivity from the adapter's fragment, with the author's profile id under
 * USER_PROFILE_ID. The other codes build a DeepLink and pass it, with the notification, to the
 * adapter's onItemClick.
 */
package app.notifications;

import android.content.Intent;
import android.view.View;

import app.links.DeepLink;
import app.links.FriendList;
import app.links.Photo;
import app.links.PhotoComment;
import app.links.DrateDor;
import app.model2.LocalNotification;

import biz.ixnovan.weatheronspot.modules.profile.page.ProfilePageActivity;

public final class NotificationClickListener implements View.OnClickListener {
    // 0 opens the author's profile, 1-4 open the linked content, anything else the friend list
    public final int action;

    public final LocalNotificationAdapter adapter;
    
    public final LocalNotification notification;
    
    public NotificationClickListener(LocalNotificationAdapter localNotificationAdapter, LocalNotification localNotification, int action) {
        this.action = action;
        this.adapter = localNotificationAdapter;
        this.notification = localNotification;
    }
    
    /**
     * The tapped view is ignored; only the action and notification fixed at construction decide
     * what happens.
     */
    @Override
    public final void onClick(View v) {
        // Codes 1 and 3 both open a Photo with false, but from different ids: 1 uses
        // referencedItemId and 3 uses referencingItemId. Code 2 uses referencingItemId for the
        // comment, and 4 uses referencedItemId for the DrateDor.
        switch (this.action) {
            case 0:
                Intent intent = new Intent(this.adapter.fragment.requireActivity(), ProfilePageActivity.class);
                intent.putExtra("USER_PROFILE_ID", this.notification.authorUserProfileId);
                this.adapter.fragment.startActivity(intent);
                return;
            
            case 1:
                this.adapter.onItemClick.invoke(new DeepLink(new Photo(this.notification.referencedItemId, false)), this.notification);
                return;
            
            case 2:
                this.adapter.onItemClick.invoke(new DeepLink(new PhotoComment(this.notification.referencingItemId)), this.notification);
                return;
            
            case 3:
                this.adapter.onItemClick.invoke(new DeepLink(new Photo(this.notification.referencingItemId, false)), this.notification);
                return;
            
            case 4:
                this.adapter.onItemClick.invoke(new DeepLink(new DrateDor(this.notification.referencedItemId)), this.notification);
                return;
            
            default:
                this.adapter.onItemClick.invoke(new DeepLink(FriendList.INSTANCE), this.notification);
                return;
        }
    }
}
