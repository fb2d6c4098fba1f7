/*
 * Looks up the five views of a notification row once, when the holder is built, so binding can set
 * them without searching the row again.
 */
package app.notifications;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.p1_2;

import biz.ixnovan.weatheronspot.R;

import de.hdodenhof.circleimageview.CircleImageView;

import runtime.Intrinsics;

public final class NotificationViewHolder
        extends p1_2 {
    public final TextView authorTitle;

    /**
     * Preview text; rows of type 5 overwrite it with the friend request string.
     */
    public final TextView text;

    public final TextView created;

    /**
     * Circle-cropped view for the author's picture; d gives it the profile click.
     */
    public final CircleImageView profilePicture;

    /**
     * Target for the notification's preview image.
     */
    public final ImageView photo;

    public NotificationViewHolder(View view) {
        super(view);
        // Each lookup is passed to a not-null check and cast to its view class. A layout that uses
        // another class for one of these ids fails here, at construction, rather than during
        // binding.
        final View findViewById = view.findViewById(R.id.text_view_local_notification_author_title);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.authorTitle = (TextView) findViewById;
        final View findViewById2 = view.findViewById(R.id.text_view_local_notification_text);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.text = (TextView) findViewById2;
        final View findViewById3 = view.findViewById(R.id.text_view_created);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.created = (TextView) findViewById3;
        final View findViewById4 = view.findViewById(R.id.image_view_local_notification_profile_picture);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.profilePicture = (CircleImageView) findViewById4;
        final View findViewById5 = view.findViewById(R.id.image_view_local_notification_photo);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById(...)");
        this.photo = (ImageView) findViewById5;
    }
}
