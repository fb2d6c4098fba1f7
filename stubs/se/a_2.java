// Stands in for se.a_2, the minified BottomSheetDialogFragment of Material: the real one, whose callbacks reach the
// app's overrides under their minified names (D onActivityCreated, I onCreateView, O onPause, f0 getTheme, g0
// onCreateDialog), with j0 (show on a transaction), l0 (dismiss) and Y (requireContext) for its callers.
package se;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class a_2 extends BottomSheetDialogFragment {
    /** mCalled: the app's overrides set it where the minifier inlined their super calls */
    public boolean f0;

    /** onActivityCreated */
    public void D() {
        f0 = true;
    }

    /** onCreateView */
    public View I(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onPause */
    public void O() {
        f0 = true;
    }

    /** getTheme */
    public int f0() {
        return super.getTheme();
    }

    /** onCreateDialog */
    public Dialog g0(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    /** show, committing the transaction */
    public final int j0(d5.a_2 transaction, String tag) {
        return show(transaction.transaction, tag);
    }

    /** dismiss */
    public final void l0() {
        dismiss();
    }

    /** requireContext */
    public final Context Y() {
        return requireContext();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        D();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return I(inflater, container);
    }

    @Override
    public void onPause() {
        super.onPause();
        O();
    }

    @Override
    public int getTheme() {
        return f0();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return g0(savedInstanceState);
    }
}
