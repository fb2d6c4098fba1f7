/*
 * Shows a list of LocalNotification entries, one inflated local_notification_item row each.
 * Binding fills the preview text, creation time, author title and two images. It wires clicks to
 * NotificationClickListener with an action code. That listener either opens the author's profile
 * itself or hands a DeepLink and the notification to onItemClick.
 */
package app.notifications;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p0;
import androidx.recyclerview.widget.p1_2;

import util.ComposeKeys;

import app.model2.LocalNotification;
import app.ui.DispatchFunction2;

import biz.ixnovan.weatheronspot.R;

import fragment.FragmentHost;

import de.hdodenhof.circleimageview.CircleImageView;

import runtime.Intrinsics;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

import org.koin.core.component.KoinComponent;
import org.koin.core.Koin;
import koinglobal.KoinProvider;

public final class LocalNotificationAdapter extends p0 implements KoinComponent {
    /**
     * Rows in display order; a() reports the list's size and d reads from it by position.
     */
    public final List dataSet;

    public final d5.Fragment fragment;

    public final Context context;

    /**
     * Receives the DeepLink and the notification for every click action except 0.
     */
    public final Function2 onItemClick;

    /**
     * Log tag for the profile picture URL messages written in d.
     */
    public final String tag;

    public LocalNotificationAdapter(final List dataSet, final NotificationsFragment fragment, final Context context, final DispatchFunction2 onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(dataSet, "dataSet");
        this.dataSet = dataSet;
        this.fragment = fragment;
        // Resolves the title strings and is handed to Glide for both images.
        this.context = context;
        this.onItemClick = onItemClick;
        this.tag = "LocalNotificationRecyclerViewAdapter";
    }

    @Override
    public final int a() {
        return this.dataSet.size();
    }

    @Override
    public final void d(final p1_2 holder, final int position) {
        final NotificationViewHolder notificationViewHolder = (NotificationViewHolder) holder;
        // The position must lie inside dataSet; an out-of-range index throws from List.get.
        final LocalNotification localNotification = (LocalNotification) this.dataSet.get(position);
        final String previewText = localNotification.previewText;
        final TextView text = notificationViewHolder.text;
        // A null preview clears the text left from a recycled row; type 5 overwrites it
        // anyway.
        if (previewText != null) {
            text.setText(previewText);
        } else {
            text.setText("");
        }
        notificationViewHolder.created.setText(ComposeKeys.formatCreated(localNotification.created));
        // The profile picture opens the author's profile (action 0) on every bind, whatever the
        // notification type.
        final NotificationClickListener notificationClickListener = new NotificationClickListener(this, localNotification, 0);
        final CircleImageView profilePicture = notificationViewHolder.profilePicture;
        profilePicture.setOnClickListener(notificationClickListener);
        final Context context = this.context;
        final View itemView = notificationViewHolder.a;
        final TextView authorTitle = notificationViewHolder.authorTitle;
        final String authorDisplayName = localNotification.authorDisplayName;
        // The type's ordinal picks the title and the row action. The action codes are not the
        // ordinals: 0 maps to 1, 1 to 2, 2 to 4, 3 to 3 and 5 to 5, which
        // NotificationClickListener sends to the friend list. An ordinal above 5 throws
        // NoWhenBranchMatchedException.
        switch (localNotification.type.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 5: {
                // String.valueOf turns a null display name into the text "null".
                authorTitle.setText(String.valueOf(authorDisplayName));
                text.setText(String.valueOf(context.getText(R.string.friend_list_new_request)));
                itemView.setOnClickListener(new NotificationClickListener(this, localNotification, 5));
                break;
            }
            // Case 4 has no title and no row click; both are cleared from a recycled row.
            case 4: {
                authorTitle.setText("");
                itemView.setOnClickListener(null);
                break;
            }
            case 3: {
                // Example: a display name of Ann gives "Ann " followed by the new-photo string; a
                // null name is appended as "null".
                final StringBuilder sb = new StringBuilder();
                sb.append(authorDisplayName);
                sb.append(" ");
                sb.append(context.getText(R.string.local_notification_item_title_new_photo));
                authorTitle.setText(sb.toString());
                itemView.setOnClickListener(new NotificationClickListener(this, localNotification, 3));
                break;
            }
            case 2: {
                final StringBuilder sb2 = new StringBuilder();
                sb2.append(authorDisplayName);
                sb2.append(" ");
                sb2.append(context.getText(R.string.local_notification_item_title_new_photo_subject_comment));
                authorTitle.setText(sb2.toString());
                itemView.setOnClickListener(new NotificationClickListener(this, localNotification, 4));
                break;
            }
            case 1: {
                final StringBuilder sb3 = new StringBuilder();
                sb3.append(authorDisplayName);
                sb3.append(" ");
                sb3.append(context.getText(R.string.local_notification_item_title_new_photo_comment_reply));
                authorTitle.setText(sb3.toString());
                itemView.setOnClickListener(new NotificationClickListener(this, localNotification, 2));
                break;
            }
            case 0: {
                final StringBuilder sb4 = new StringBuilder();
                sb4.append(authorDisplayName);
                sb4.append(" ");
                sb4.append(context.getText(R.string.local_notification_item_title_new_photo_comment));
                authorTitle.setText(sb4.toString());
                itemView.setOnClickListener(new NotificationClickListener(this, localNotification, 1));
                break;
            }
        }
        // The profile picture URL is logged at debug level under the adapter's tag before Glide is
        // given it for the circle view.
        final String authorProfilePictureUrl = localNotification.authorProfilePictureUrl;
        final StringBuilder sb5 = new StringBuilder();
        sb5.append("Profile picture: ");
        sb5.append(authorProfilePictureUrl);
        Log.d(this.tag, sb5.toString());
        com.bumptech.glide.b_2.e(context).j(authorProfilePictureUrl).u(profilePicture);
        final String previewImageUrl = localNotification.previewImageUrl;
        // Loaded even without a preview URL, which clears any image left from a recycled row.
        com.bumptech.glide.b_2.c(context).f(context).j(previewImageUrl).u(notificationViewHolder.photo);
    }

    @Override
    public final p1_2 e(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // Inflated against the RecyclerView so it picks up layout params, but not attached,
        // because the RecyclerView attaches rows itself.
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.local_notification_item, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new NotificationViewHolder(inflate);
    }

    @Override
    public final Koin getKoin() {
        // Koin lookups use the instance from KoinProvider.get().
        return KoinProvider.get();
    }
}
