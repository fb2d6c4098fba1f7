/*
 * Builds its view tree in code: a FrameLayout holding an empty TextView and a BigImageView is
 * wrapped in ViewProviderHolder, and the result of that holder's b() becomes the content view. The
 * photo comes from the URI string the intent carries. The handler and both PhotoViewerTask
 * runnables are created with the activity, so each keeps one identity and can be both posted and
 * removed through the same handler.
 */
package biz.ixnovan.weatheronspot.modules.photoviewer;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.binding.ViewProviderHolder;

import com.github.piasy.biv.view.BigImageView;

import id.PhotoViewerTask;

/**
 * The fullscreen photo viewer (in no file of the first commit), written with only the members its callers use:
 * id/PhotoViewerTask's runnables read its content view, its handler, whether its UI shows and its two posted steps
 * (hideUiRunnable the fullscreen step, PhotoViewerTask 0; showUiRunnable the action bar's show, PhotoViewerTask 1).
 * Its views are those of its binding, app/binding/ViewProviderHolder (the frame, the fullscreenContent text view and
 * the BigImageView), which shows the photo its starter names (PARAMETER_PHOTO_URI, ActionClickListener 3); nothing
 * here posts the steps.
 */
public final class PhotoViewerActivity extends i.n_2 {
    /** The first commit's static read of the activity's companion before each hide or show; nothing else. */
    public static final int INITIAL_STATE = 0;

    public TextView fullscreenContent;
    /**
     * It starts true, so the UI counts as shown when the activity opens.
     */
    public boolean uiVisible = true;
    /**
     * The handler is bound to the main looper, so anything posted to it runs on the UI thread
     * whichever thread posts it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideUiRunnable = new PhotoViewerTask(this, 0);
    public final Runnable showUiRunnable = new PhotoViewerTask(this, 1);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FrameLayout frame = new FrameLayout(this);
        fullscreenContent = new TextView(this);
        BigImageView imageView = new BigImageView(this, null);
        // The children are added in this order, so the image view is drawn above the text view
        // within the frame.
        frame.addView(fullscreenContent);
        frame.addView(imageView);
        ViewProviderHolder binding = new ViewProviderHolder(frame, fullscreenContent, imageView);
        setContentView(binding.b());
        String photoUri = getIntent().getStringExtra("PARAMETER_PHOTO_URI");
        // Without the extra nothing is loaded and no error is raised. Uri.parse does not validate
        // its input, so a malformed string still reaches showImage.
        if (photoUri != null) {
            imageView.showImage(Uri.parse(photoUri));
        }
    }
}
