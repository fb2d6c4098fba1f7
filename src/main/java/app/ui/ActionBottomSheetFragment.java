package app.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import biz.ixnovan.weatheronspot.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet that asks for one action (the photo subject details' add-photo sheet, PhotoScreenAction 0): its title
 * and an OK button, which closes it and runs onConfirm; closing it otherwise runs onDismiss. No file holds this sheet;
 * j0 shows it on a transaction, as the caller names DialogFragment.show.
 */
public final class ActionBottomSheetFragment extends BottomSheetDialogFragment {
    private final Function0<?> onConfirm;
    private final Function0<?> onDismiss;
    private boolean confirmed;

    public ActionBottomSheetFragment(String title, Function0<?> onConfirm, Function0<?> onDismiss) {
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        setArguments(arguments);
    }

    /**
     * The framework's constructor, when it re-creates a shown sheet (rotation, process restore): the title comes back
     * from the arguments; the callbacks can't, so OK and closing then only close the sheet.
     */
    public ActionBottomSheetFragment() {
        this(null, () -> Unit.INSTANCE, () -> Unit.INSTANCE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(inflater.getContext());
        titleView.setText(requireArguments().getString("title"));
        layout.addView(titleView);
        Button button = new Button(inflater.getContext());
        button.setText(R.string.button_ok);
        button.setOnClickListener(view -> {
            confirmed = true;
            dismiss();
            onConfirm.invoke();
        });
        layout.addView(button);
        return layout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (!confirmed) {
            onDismiss.invoke();
        }
    }

    /** show(transaction, tag) */
    public void j0(d5.a_2 transaction, String tag) {
        show(transaction.transaction, tag);
    }
}
