/*
 * Animation listener for a BigImageView. When an animation ends, it hides the thumbnail and
 * progress indicator views that exist, then posts an IndexedRunnable to the view's message queue.
 * Start and repeat events are ignored.
 */
package app.imageview.animation;

import android.view.View;
import android.view.animation.Animation;

import com.github.piasy.biv.view.BigImageView;

import tasks.IndexedRunnable;

public final class ViewAnimationListener implements Animation.AnimationListener {

  public final BigImageView view;

  public ViewAnimationListener(BigImageView view) {
    this.view = view;
  }

  @Override
  public final void onAnimationEnd(Animation animation) {
    BigImageView imageView = this.view;
    if (imageView.mThumbnailView != null) {
      imageView.mThumbnailView.setVisibility(View.GONE);
    }

    if (imageView.mProgressIndicatorView != null) {
      imageView.mProgressIndicatorView.setVisibility(View.GONE);
    }

    // Nothing is posted when the view has neither a thumbnail nor a progress indicator.
    if (imageView.mThumbnailView != null || imageView.mProgressIndicatorView != null) {
      imageView.post(new IndexedRunnable(this, 17));
    }
  }

  @Override
  public final void onAnimationRepeat(Animation animation) {
  }

  @Override
  public final void onAnimationStart(Animation animation) {
  }

}
