// Stands in for BigImageView of the BigImageViewer library (com.github.piasy.biv, not served on Maven Central): the
// zoomable image view that app/binding/ViewProviderHolder's layout holds: a plain frame here, with the thumbnail and
// progress views its fade-in listener (app/imageview/animation/ViewAnimationListener, the library's own) hides and
// then clears. Nothing is loaded or drawn: the image it is asked to show (showImage, the photo viewer) is
// named by its address as the frame's content description, so that a printed screen tells which photo shows.
package com.github.piasy.biv.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BigImageView extends FrameLayout {
    public View mThumbnailView;
    public View mProgressIndicatorView;

    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void showImage(Uri uri) {
        setContentDescription(uri.toString());
    }

    /** Takes the thumbnail and the progress indicator out of the frame, once the image has faded in. */
    public void clearThumbnailAndProgressIndicator() {
        if (mThumbnailView != null) {
            removeView(mThumbnailView);
            mThumbnailView = null;
        }
        if (mProgressIndicatorView != null) {
            removeView(mProgressIndicatorView);
            mProgressIndicatorView = null;
        }
    }
}
