/*
 * Shows photo comments in a list. Items are read from list f of field d, PhotoCommentDiffCallback
 * compares them, and onBindViewHolder fills one PhotoCommentViewHolder per item. Reply, delete and
 * profile taps are wired with CommentActionClickListener, which calls onReply or onDelete or opens
 * the author's profile through fragment. The signed-in user comes from a lazily resolved
 * SessionManager and decides whether the delete action appears.
 */
package app.photo.comment;

import account2.SessionManager;

import adapters.CoreModuleProvider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.p1_2;

import biz.ixnovan.weatheronspot.R;

import app.photo.LazyServiceProvider;
import app.photo.RatingSelectionCallback;

import app.comments.serialization.PhotoCommentItem;

import common.ComposeKeys;

import app.config.Constants;

import de.hdodenhof.circleimageview.CircleImageView;

import d5.Fragment;

import app.ui.DispatchFunction2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.model2.UserProfile;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import parsing.ConsentKeyParser;


public final class PhotoCommentAdapter extends CoreModuleProvider implements KoinComponent {
    public final Context context;
    public final Function1 onDelete;
    public final Lazy currentUserViewModel;
    public final Function2 onReply;
    public final Fragment fragment;

    public PhotoCommentAdapter(Fragment fragmentHost, Context context, DispatchFunction2 dispatchFunction2, RatingSelectionCallback ratingSelectionCallback) {
        super(new PhotoCommentDiffCallback());
        this.fragment = fragmentHost;
        this.context = context;
        this.onReply = dispatchFunction2;
        this.onDelete = ratingSelectionCallback;
        // The value is first read in onBindViewHolder and cast to SessionManager there, so
        // whatever LazyServiceProvider resolves must be a SessionManager.
        this.currentUserViewModel = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new LazyServiceProvider(this, 14));
    }

    @Override
    public final int getItemCount() {
        // The count and the bound positions both read list f of field d, so a position always
        // indexes the same list.
        return ((androidx.recyclerview.widget.f_2) this.d).f.size();
    }

    @Override
    public final void onBindViewHolder(p1_2 holder, int position) {
        PhotoCommentViewHolder photoCommentViewHolder = (PhotoCommentViewHolder) holder;
        PhotoCommentItem item = (PhotoCommentItem) ((androidx.recyclerview.widget.f_2) this.d).f.get(position);
        String str = item.authorDisplayName;
        TextView textView = photoCommentViewHolder.authorView;
        textView.setText(str);
        int defaultIndex = Constants.DEFAULT_INDEX;
        // The created value is parsed by ConsentKeyParser and then formatted by
        // ComposeKeys.formatDate for the info line.
        String dateLabel = ComposeKeys.formatDate(ConsentKeyParser.parse(item.created));
        TextView textView2 = photoCommentViewHolder.infoView;
        textView2.setText(dateLabel);
        String str2 = item.referencedPhotoCommentId;
        Space space = photoCommentViewHolder.answerSpace;
        // Replies, those with a referenced comment id, get the indent space; top-level comments
        // hide it.
        if (str2 != null) {
            space.setVisibility(View.VISIBLE);
        } else {
            space.setVisibility(View.GONE);
        }
        View removedView = photoCommentViewHolder.removedView;
        View replyView = photoCommentViewHolder.replyView;
        TextView textView3 = photoCommentViewHolder.textView;
        boolean isDeleted = item.isDeleted;
        // Only live comments get a new reply listener; in a recycled holder, a deleted comment
        // keeps the previous listener, but on a view that is GONE.
        if (!isDeleted) {
            textView3.setText(item.comment);
            replyView.setOnClickListener(new CommentActionClickListener(this, item, 0));
            replyView.setVisibility(View.VISIBLE);
            textView3.setVisibility(View.VISIBLE);
            removedView.setVisibility(View.GONE);
        } else {
            // Visibility set to GONE here is restored in the other branch, so a recycled holder
            // shows the reply view again.
            replyView.setVisibility(View.GONE);
            textView3.setVisibility(View.GONE);
            removedView.setVisibility(View.VISIBLE);
        }
        SessionManager authViewModel = (SessionManager) this.currentUserViewModel.getValue();
        UserProfile userProfile = authViewModel.currentUser;
        // With no signed-in user, str3 is null, and areEqual then treats the comment as the
        // viewer's own only if its authorUserProfileId is also null.
        String str3 = userProfile != null ? userProfile.uuid : null;
        String str4 = item.authorUserProfileId;
        boolean isOwnComment = Intrinsics.areEqual(str4, str3);
        View deleteView = photoCommentViewHolder.deleteView;
        // Delete appears only on the viewer's own comments that are not yet deleted; otherwise an
        // earlier listener may remain, but the view is GONE.
        if (isOwnComment && !isDeleted) {
            deleteView.setOnClickListener(new CommentActionClickListener(this, item, 1));
            deleteView.setVisibility(View.VISIBLE);
        } else {
            deleteView.setVisibility(View.GONE);
        }
        // The profile tap is wired for every comment, deleted ones included.
        CommentActionClickListener commentActionClickListener = new CommentActionClickListener(this, item, 2);
        CircleImageView circleImageView = photoCommentViewHolder.profileImageView;
        circleImageView.setOnClickListener(commentActionClickListener);
        // The author's picture URL and the circle image view go through the com.bumptech.glide
        // chain on each bind.
        com.bumptech.glide.b_2.e(this.context).j(item.authorProfilePictureUrl).u(circleImageView);
    }

    @Override
    public final p1_2 onCreateViewHolder(RecyclerView viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Context context = viewGroup.getContext();
        // Inflated with attachToRoot false; the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.photo_comment_item, viewGroup, false);
        Intrinsics.checkNotNull(view);
        return new PhotoCommentViewHolder(view);
    }

    @Override
    public final Koin getKoin() {
        // KoinComponent lookups made through this adapter use the instance held by GlobalContext.
        return org.koin.core.context.GlobalContext.INSTANCE.get();
    }
}
