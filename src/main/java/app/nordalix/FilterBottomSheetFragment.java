/*
 * A bottom-sheet dialog whose whole content is a Compose tree: I() returns a ComposeView drawn by
 * ReaderScreenRenderer kind 1, and onCreateDialog gives the dialog a transparent status bar. The
 * two Function0 fields are the hooks that applySelection works with: it runs onDismissed, drops
 * both hooks, closes the sheet and logs an impression through the tracker.
 */
package app.nordalix;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.ui.platform.ComposeView;

import app.analytics.events.EventTracker;
import app.login.ScopeServiceResolver;
import app.model2.EldeTec;
import biz.ixnovan.weatheronspot.R;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FilterBottomSheetFragment extends se.a_2 implements zt.a_2 {
    public EldeTec drateDorFilter;
    public boolean sheetExpanded;
    public Function0 onSelectionChanged;
    public Function0 onDismissed;
    /**
     * Built once, on first access. SYNCHRONIZED mode means concurrent first reads share one
     * instance, made from ScopeServiceResolver kind 11.
     */
    public final Lazy scopeLazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, new ScopeServiceResolver(this, 11));

    /** Where the sheet's events go (ReaderScreenRenderer): the app's analytics tracker, from Koin (ScopeServiceResolver 2). */
    public final EventTracker getEventSharedViewModel() {
        // A new resolver is made on each call, so nothing is cached here, unlike scopeLazy.
        return (EventTracker) new ScopeServiceResolver(this, 2).invoke();
    }

    /**
     * The sheet's confirm (forecast.LambdaAction 3), as ReaderScreenRenderer's confirm lambda does it: the dismiss
     * action runs, both callbacks are cleared, the sheet closes and the panel's impression is logged.
     */
    public final void applySelection() {
        Function0 action = this.onDismissed;
        if (action != null) {
            action.invoke();
        }
        // Nulling both hooks after the run means a repeated call finds onDismissed null and does
        // not run the action twice.
        this.onDismissed = null;
        this.onSelectionChanged = null;
        dismiss();
        dismissAllowingStateLoss();
        getEventSharedViewModel().logEvent(new Events.NordaLixFilterPanelImpressionEvent(true, true));
    }

    @Override
    public final int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog onCreateDialog = super.onCreateDialog(bundle);
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so the status bar takes no colour of its own.
            window.setStatusBarColor(0);
        }
        return onCreateDialog;
    }

    @Override
    public final yt.a_2 k() {
        return ki.a_2.F0();
    }

    @Override
    public final View I(LayoutInflater inflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        ReaderScreenRenderer content = new ReaderScreenRenderer(this, 1);
        Object composeMarker = e1.e_2.a;
        // The renderer is wrapped and set as the view's whole content, and the returned
        // ComposeView is the only view this fragment supplies.
        composeView.setContent((kotlin.jvm.functions.Function2) new e1.d_2(2070102874, content, true));
        return composeView;
    }
}
