/*
 * Runs a deferred fragment commit: the stored manager, container view and callback are handed to
 * ComposeHelpers.commitFragment when the Runnable runs, for example from a posted message.
 */
package app.ui;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentCommitTask implements Runnable {
    public final FragmentContainerView container;
    public final d5.r0 fragmentManager;
    public final kotlin.jvm.functions.Function2 callback;
    public final int kind;

    /**
     * The references are kept until run, so the manager and container passed here must still be
     * usable when the task runs.
     */
    public FragmentCommitTask(d5.r0 fragmentManager, FragmentContainerView fragmentContainerView, kotlin.jvm.functions.Function2 callback, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
        this.container = fragmentContainerView;
        this.callback = callback;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        FragmentContainerView fragmentContainerView = this.container;
        d5.r0 fragmentManager = this.fragmentManager;
        kotlin.jvm.functions.Function2 callback = this.callback;
        // Every kind reaches the same commitFragment call with the same three arguments, so kind
        // does not change the result.
        switch (kind) {
            case 0:
                com.bumptech.glide.ComposeHelpers.commitFragment(fragmentManager, fragmentContainerView, callback);
                return;
            default:
                com.bumptech.glide.ComposeHelpers.commitFragment(fragmentManager, fragmentContainerView, callback);
                return;
        }
    }
}
