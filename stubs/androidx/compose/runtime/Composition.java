// Stand-in for androidx.compose.runtime.Composition (with the part of the Recomposer it needs): one content
// composed into a tree of LayoutNode. compose() runs a pass; a state the content read being set to a new value
// asks for the next pass on the main thread (invalidate()), or at once through recomposeNow().
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Method;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * A final class made with a public constructor, where Compose's Composition is an interface made
 * by the Composition(applier, parent) function under a Recomposer.
 */
public final class Composition {
    private static Composition composing;
    private static Method currentApplication;
    /** The compositions made so far that are not disposed (for endEarlierApplications). */
    private static final java.util.List<java.lang.ref.WeakReference<Composition>> live = new java.util.ArrayList<>();

    final w0.d_2<LayoutNode> applier;
    private final ComposerImpl composer;
    private final ComposerImpl.Group root = new ComposerImpl.Group(0, null);
    private final LayoutNode rootNode = new LayoutNode(LayoutNode.Kind.ROOT);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable pendingPass = this::recomposeNow;
    private Function2<? super Composer, ? super Integer, ?> content;
    private CompositionLocalMap locals = CompositionLocalMap.EMPTY;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private final Object application = currentApplication();
    int passes;

    public Composition() {
        this.applier = (w0.ComposeNodeApplier<LayoutNode>) () -> rootNode;
        this.composer = new w0.n_2(this);
        endEarlierApplications();
    }

    /**
     * The compositions of an Application that has ended (under Robolectric, an earlier test's) go as this one's
     * starts, before the new app's screens register anything: left until their next pass, their disposal (a hosted
     * fragment paused as its container goes) would reach into the new app's shared state.
     */
    private void endEarlierApplications() {
        synchronized (live) {
            for (java.util.Iterator<java.lang.ref.WeakReference<Composition>> it = live.iterator(); it.hasNext(); ) {
                Composition other = it.next().get();
                if (other == null || other.disposed) {
                    it.remove();
                } else if (other.application != application) {
                    it.remove();
                    other.dispose();
                }
            }
            live.add(new java.lang.ref.WeakReference<>(this));
        }
    }

    static Composition composing() {
        return composing;
    }

    public LayoutNode getRoot() {
        return rootNode;
    }

    public void setLocals(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setContent(Function2<? super Composer, ? super Integer, ?> content) {
        this.content = content;
        recomposeNow();
    }

    /** Runs one pass over the content, then the effects it left. */
    public void recomposeNow() {
        if (disposed || content == null) {
            return;
        }
        if (application != currentApplication()) {
            // Made while another Application ran (under Robolectric, a test before this one whose background work
            // still sets its states): that app has ended, so its composition goes with it.
            dispose();
            return;
        }
        handler.removeCallbacks(pendingPass);
        scheduled = false;
        invalid = false;
        Composition outer = composing;
        composing = this;
        try {
            composer.beginPass(root, locals, rootNode);
            // Each pass runs the whole content from the top, unlike Compose, which recomposes only
            // the invalidated scopes.
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = outer;
            passes++;
        }
    }

    /** Marks the content as out of date and asks for a pass on the main thread. */
    public void invalidate() {
        invalid = true;
        if (!scheduled && !disposed) {
            scheduled = true;
            // The pass is posted straight to the main looper, unlike Compose's Recomposer, which
            // waits for the next frame of its frame clock.
            handler.post(pendingPass);
        }
    }

    public boolean isInvalid() {
        return invalid;
    }

    /** Leaves the composition: every remembered observer is forgotten (effects are disposed, jobs cancelled). */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            handler.removeCallbacks(pendingPass);
            composer.forgetAll(root);
            rootNode.clearChildren();
        }
    }

    public boolean isDisposed() {
        return disposed;
    }

    private static Object currentApplication() {
        try {
            if (currentApplication == null) {
                currentApplication = Class.forName("android.app.ActivityThread").getMethod("currentApplication");
            }
            return currentApplication.invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
