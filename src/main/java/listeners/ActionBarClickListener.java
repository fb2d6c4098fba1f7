/*
 * Dispatches action bar clicks by kind; every kind runs the tutorial view's pressed callback.
 */
package listeners;

import android.view.View;

import biz.ixnovan.weatheronspot.ui.actionbaritems.TutorialActionBarView;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the action bar items; kind 6: the tutorial item's button runs the callback its view was given
 * (setOnButtonPressed), if any.
 */
public final class ActionBarClickListener implements View.OnClickListener {
    /**
     * The target is cast to the tutorial view only when a click happens, so a wrong target type
     * fails at click time rather than at construction.
     */
    public final Object target;
    public final int kind;

    public ActionBarClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6:
            default:
                // The callback is read at click time, so one set after construction is still
                // picked up; a null callback makes the click a no-op.
                Function0 callback = ((TutorialActionBarView) this.target).buttonPressedCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }
}
