/*
 * Caches the request row's text view and round profile image, looked up once by ID when the holder
 * is created so that binding can reuse them.
 */
package app.friends;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FriendRequestViewHolder extends RecyclerView.ViewHolder {
    public final TextView requestText;
    public final CircleImageView profileImage;

    public FriendRequestViewHolder(View view) {
        super(view);
        // If the layout's views have other types, the casts here fail with ClassCastException.
        View textView = view.findViewById(R.id.text_view_friendship_request);
        this.requestText = (TextView) textView;
        View imageView = view.findViewById(R.id.image_view_friendship_request_profile_picture);
        this.profileImage = (CircleImageView) imageView;
    }
}
