/*
 * Zero-argument callback that passes the captured fragment and view to sp.g_2.z and returns
 * whatever that call returns. The id chooses a branch, but both branches run the same steps, so
 * every id gives the same result.
 */
package app.photo;

import android.view.View;

import java.util.Objects;

public final class ActionViewProvider implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final DrateDorDetailFragment fragment;
    public final View view;

    public ActionViewProvider(DrateDorDetailFragment fragment, View view, int id) {
        this.id = id;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        DrateDorDetailFragment fragment = this.fragment;
        View view = this.view;
        switch (id) {
            case 0:
                {
                    // requireNonNull throws NullPointerException here if the view captured at
                    // construction was null, so z is never reached with a null view.
                    Objects.requireNonNull(view);
                    return sp.g_2.z(fragment, view);
                }
            default:
                {
                    Objects.requireNonNull(view);
                    return sp.g_2.z(fragment, view);
                }
        }
    }
}
