/*
 * Function1 callback that shows or hides one LinearLayout from an emitted value. Id 0 takes a
 * DrateDorVisibility and shows the layout only for PUBLIC. Every other id takes a Boolean and
 * shows the layout for true. Hiding uses View.GONE (8), so the layout also gives up its space, and
 * showing uses View.VISIBLE (0).
 */
package app.dratedor;

import android.widget.LinearLayout;

import app.model2.DrateDorVisibility;

import kotlin.Unit;

import app.photo.DrateDorDetailFragment;

import kotlin.jvm.functions.Function1;

public final class VisibilityListener implements Function1 {

    public final int caseId;
    public final LinearLayout layout;

    public VisibilityListener(LinearLayout linearLayout, int i) {
        this.caseId = i;
        this.layout = linearLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                DrateDorVisibility drateDorVisibility = (DrateDorVisibility) obj;
                int i = DrateDorAssistantFragment.DEFAULT_INDEX;
                LinearLayout linearLayout = this.layout;
                // Any value other than PUBLIC, null included, hides the layout.
                linearLayout.setVisibility(drateDorVisibility != DrateDorVisibility.PUBLIC ? 8 : 0);
                return Unit.INSTANCE;
            case 1:
                Boolean bool = (Boolean) obj;
                int i2 = DrateDorDetailFragment.DEFAULT_INDEX;
                LinearLayout linearLayout2 = this.layout;
                // A null Boolean would fail on unboxing here, so the emitter must send a non-null
                // value.
                if (bool.booleanValue()) {
                    linearLayout2.setVisibility(0);
                } else {
                    linearLayout2.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 2:
                Boolean bool2 = (Boolean) obj;
                int i3 = DrateDorDetailFragment.DEFAULT_INDEX;
                this.layout.setVisibility(!bool2.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            case 3:
                Boolean bool3 = (Boolean) obj;
                int i4 = DrateDorDetailFragment.DEFAULT_INDEX;
                this.layout.setVisibility(!bool3.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
            default:
                Boolean bool4 = (Boolean) obj;
                int i5 = DrateDorDetailFragment.DEFAULT_INDEX;
                this.layout.setVisibility(!bool4.booleanValue() ? 8 : 0);
                return Unit.INSTANCE;
        }
    }
}
