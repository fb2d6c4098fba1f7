/*
 * Sets a ProgressBar's visibility from a loading Boolean plus one view-model state. The bar is
 * VISIBLE (0) when the argument is true, or when it is false and the second state is true;
 * otherwise it is GONE (8). Kind 0 uses isCollapsed as that second state, and any other kind uses
 * isForecastLoading.
 */
package app.nordalix;

import android.widget.ProgressBar;

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressVisibilityLambda implements Function1<Object, Unit> {
    public final int kind;
    public final ProgressBar progressBar;
    public final NordaLixFragment fragment;

    public ProgressVisibilityLambda(ProgressBar progressBar, NordaLixFragment nordaLixFragment, int i) {
        this.kind = i;
        this.progressBar = progressBar;
        this.fragment = nordaLixFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Starts as GONE and becomes VISIBLE (0) only when z ends up true.
        int i = 8;
        switch (this.kind) {
            case 0:
                ProgressBar progressBar = this.progressBar;
                NordaLixFragment nordaLixFragment = this.fragment;
                Boolean isLoading = (Boolean) obj;
                int i4 = NordaLixFragment.$r8$clinit;
                boolean booleanValue = isLoading.booleanValue();
                boolean z = true;
                // The view model is read only when the argument is false, so an unset viewModel
                // throws only in that case.
                if (!booleanValue) {
                    NordaLixViewModel nordaLixViewModel = nordaLixFragment.viewModel;
                    if (nordaLixViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Boolean isCollapsed = (Boolean) nordaLixViewModel.isCollapsed.d();
                    // A null state value counts as false. Example: argument false with isCollapsed
                    // true keeps z true and shows the bar, while argument false with isCollapsed
                    // null or false hides it.
                    if (isCollapsed == null || !isCollapsed.booleanValue()) {
                        z = false;
                    }
                }
                if (z) {
                    i = 0;
                }
                progressBar.setVisibility(i);
                break;
            default:
                ProgressBar progressBar2 = this.progressBar;
                NordaLixFragment nordaLixFragment2 = this.fragment;
                Boolean isLoading2 = (Boolean) obj;
                int i8 = NordaLixFragment.$r8$clinit;
                boolean booleanValue2 = isLoading2.booleanValue();
                boolean z2 = true;
                if (!booleanValue2) {
                    NordaLixViewModel nordaLixViewModel2 = nordaLixFragment2.viewModel;
                    if (nordaLixViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // This kind reads isForecastLoading, whatever the local name says, so the bar
                    // shows while either value is true.
                    Boolean isCollapsed2 = (Boolean) nordaLixViewModel2.isForecastLoading.d();
                    if (isCollapsed2 == null || !isCollapsed2.booleanValue()) {
                        z2 = false;
                    }
                }
                if (z2) {
                    i = 0;
                }
                progressBar2.setVisibility(i);
                break;
        }
        return unit;
    }
}
