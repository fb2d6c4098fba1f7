// Stands in for tasks.IndexedRunnable, a minified class of library runnables told apart by kind; only kind 17, the one
// a built file makes: BigImageView's clean-up after its image faded in (app/imageview/animation/ViewAnimationListener
// posts it), which takes the thumbnail and the progress indicator out of the view.
package tasks;

import app.imageview.animation.ViewAnimationListener;

public final class IndexedRunnable implements Runnable {
    private final ViewAnimationListener owner;

    public IndexedRunnable(ViewAnimationListener owner, int kind) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.view.clearThumbnailAndProgressIndicator();
    }
}
