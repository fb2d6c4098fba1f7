/*
 * Builds functions that host fragments from Compose, chosen by mode. Mode 0 turns a Context into a
 * FragmentContainerView with containerId. If it can find a fragment manager, it also posts a
 * FragmentCommitTask holding that manager, the view and the content. Mode 1 returns a
 * FragmentReattach for a DisposableEffect, built from host, the stored context and containerId.
 */
package app.ui;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentContainerView;

import d5.a0_2;
import d5.r0;
import dr.a_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.DisposableEffectScope;

public final class FragmentContainerFactory implements Function1 {
    public final int mode;
    public final int containerId;
    public final a0_2 host;
    public final Object payload;

    /**
     * host may be null, and mode 0 then needs the context to be a FragmentActivity.
     */
    public FragmentContainerFactory(int containerId, a0_2 host, Function2 content) {
        this.mode = 0;
        this.containerId = containerId;
        this.host = host;
        this.payload = content;
    }

    public FragmentContainerFactory(a0_2 host, Context context, int containerId) {
        this.mode = 1;
        this.host = host;
        this.payload = context;
        this.containerId = containerId;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0: {
                Function2 content = (Function2) this.payload;
                Context context = (Context) arg;
                a_2.y(context, "context");
                FragmentContainerView view = new FragmentContainerView(context);
                view.setId(this.containerId);
                r0 fm = null;
                a0_2 host = this.host;
                if (host != null) {
                    fm = host.q();
                }
                // Fall back to the fragment manager of the hosting activity.
                if (fm == null) {
                    // instanceof matches only a FragmentActivity itself, not a wrapper around one,
                    // so any other context leaves fm null.
                    FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
                    if (activity != null) {
                        fm = new r0(activity.getSupportFragmentManager());
                    }
                }
                // With no fragment manager, the view is returned empty and no task is posted.
                if (fm != null) {
                    // post queues the task on the view's message queue, so it runs later, not
                    // inside invoke.
                    view.post(new FragmentCommitTask(fm, view, content, 0));
                }
                return view;
            }
            default: {
                Context context = (Context) this.payload;
                a_2.y((DisposableEffectScope) arg, "$this$DisposableEffect");
                return new FragmentReattach(this.host, context, this.containerId);
            }
        }
    }
}
