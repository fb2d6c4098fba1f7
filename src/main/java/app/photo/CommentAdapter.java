/*
 * Shows a diffed list of comments in a RecyclerView. Each row gets the author name, a relative
 * age, the text and a tappable avatar loaded with Glide. A delete button appears only on the
 * signed-in user's own comments that are not deleted. Items come from the list held by the base
 * class and are compared by CommentDiffCallback. Clicks go through CommentClickListener, which
 * either calls the delete callback or opens the author's profile. The current user is looked up
 * through Koin, lazily, the first time a row binds.
 */
package app.photo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import a3.ConsentKeyParser;

import biz.ixnovan.weatheronspot.R;

import com.bumptech.glide.Glide;

import d5.Fragment;

import de.hdodenhof.circleimageview.CircleImageView;

import dr.Intrinsics;

import app.model2.UserProfile;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.comments.serialization.DrateDorCommentItem;

import kotlinx.datetime.Instant;

import app.login.ScopeServiceResolver;

import kotlin.jvm.functions.Function1;

import account2.SessionManager;

import yt.Koin;

import app.callback.AuthObservable;

import zt.KoinComponent;

public final class CommentAdapter extends b8.v_2 implements KoinComponent {
    /**
     * Resolved once under a synchronized lazy; its value is cast to SessionManager to read
     * currentUser.
     */
    public final Lazy currentUserLazy;
    public final Fragment fragment;
    public final Context context;
    /**
     * Called with a comment's uuid when that comment's delete button is tapped.
     */
    public final Function1 deleteCallback;

    public CommentAdapter(final Fragment fragment, final Context context, final RatingSelectionCallback ratingSelectionCallback) {
        super(new CommentDiffCallback());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
        this.context = context;
        this.deleteCallback = ratingSelectionCallback;
        this.currentUserLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeServiceResolver(this, 28));
    }

    @Override
    public final int a() {
        // The count is the size of the current list, so it matches the positions read when
        // binding.
        return ((androidx.recyclerview.widget.f_2) this.d).f.size();
    }

    @Override
    public final void d(final RecyclerView.ViewHolder viewHolder, final int i) {
        final CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
        final DrateDorCommentItem drateDorCommentItem = (DrateDorCommentItem) ((androidx.recyclerview.widget.f_2) this.d).f.get(i);

        commentViewHolder.authorTextView.setText(drateDorCommentItem.authorDisplayName);
        final Instant instant = ConsentKeyParser.parseDateTime(drateDorCommentItem.created);
        Intrinsics.checkNotNullParameter(instant, "instant");
        // Both times in epoch seconds, so the difference divides into minutes, hours and days.
        final long millis = ConsentKeyParser.now().getEpochSeconds();
        final long n = 60;
        final long n2 = millis - instant.getEpochSeconds();
        // Example: a difference of 9000 seconds gives 150 minutes, 2 hours and 0 days, so the
        // label is "2h". A difference of 90000 seconds gives 1500 m, 25 h and 1 d, so the label is
        // "1d". Anything under a minute shows "0m", and a creation time ahead of now gives zero or
        // negative minutes.
        final long n3 = n2 / n;
        final long n4 = n3 / n;
        final long n5 = n4 / 24;
        String str;
        if (n5 >= 1L) {
            str = n5 + "d";
        } else if (n4 >= 1L) {
            str = n4 + "h";
        } else {
            str = n3 + "m";
        }
        commentViewHolder.infoTextView.setText(str);
        commentViewHolder.commentTextView.setText(drateDorCommentItem.comment);

        final UserProfile currentUser = ((SessionManager) (AuthObservable) this.currentUserLazy.getValue()).currentUser;

        // With no signed-in user the uuid stays null. The author check then passes only if the
        // comment's author id is also null.
        String uuid = null;
        if (currentUser != null) {
            uuid = currentUser.uuid;
        }
        final boolean b = Intrinsics.areEqual(drateDorCommentItem.authorUserProfileId, uuid) && !drateDorCommentItem.isDeleted;
        final View deleteTextView = commentViewHolder.deleteTextView;
        if (b) {
            // Recycled holders may have hidden the delete button for another comment
            deleteTextView.setVisibility(0);
            final CommentClickListener listener = new CommentClickListener(this, drateDorCommentItem, 0);
            deleteTextView.setOnClickListener(listener);
        } else {
            deleteTextView.setVisibility(8);
        }

        // The avatar click is set on every bind; mode 1 opens the author's profile.
        final CommentClickListener listener2 = new CommentClickListener(this, drateDorCommentItem, 1);
        final CircleImageView profilePictureView = commentViewHolder.profilePictureView;
        profilePictureView.setOnClickListener(listener2);
        // Glide is tied to the adapter's context and loads the author's picture URL into the
        // recycled avatar view.
        Glide.with(this.context).load(drateDorCommentItem.authorProfilePictureUrl).into(profilePictureView);
    }

    @Override
    public final RecyclerView.ViewHolder e(final RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "viewGroup");
        // Inflated with attachToRoot false because the RecyclerView adds the row itself.
        final View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.photo_subject_comment_item, recyclerView, false);
        Intrinsics.checkNotNull(inflate);
        return new CommentViewHolder(inflate);
    }

    @Override
    public final Koin getKoin() {
        return ki.a_2.F0();
    }
}
