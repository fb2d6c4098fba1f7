/*
 * Caches the three views of a friendship row: its name text, round profile picture and remove
 * button. They are found once by ID so each bind can reuse them.
 */
package app.friends;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import biz.ixnovan.weatheronspot.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FriendshipViewHolder extends RecyclerView.ViewHolder {
    public final TextView friendshipText;
    public final CircleImageView profileImage;
    public final ImageButton removeButton;

    public FriendshipViewHolder(View view) {
        super(view);
        View textView = view.findViewById(R.id.text_view_friendship);
        this.friendshipText = (TextView) textView;
        View imageView = view.findViewById(R.id.image_view_friendship_profile_picture);
        this.profileImage = (CircleImageView) imageView;
        // The remove button must be an ImageButton in the layout, or construction fails with
        // ClassCastException. A missing ID instead leaves the field null.
        View buttonView = view.findViewById(R.id.image_button_remove_friend);
        this.removeButton = (ImageButton) buttonView;
    }
}
