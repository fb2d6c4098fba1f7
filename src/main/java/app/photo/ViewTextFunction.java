/*
 * One function object with three behaviours chosen by mode, each writing into a TextView for the
 * detail fragment. Mode 0 shows or blanks the spot name from a Boolean. Mode 1 turns a hiking
 * difficulty into its label. Every other mode, including the two-argument constructor's mode 2,
 * shows or hides text for an Integer id. Every call returns Unit.
 */
package app.photo;

import android.widget.TextView;

import biz.ixnovan.weatheronspot.R;

import dr.Intrinsics;

import app.model2.HikingDifficulty;
import app.model2.EldeTec;
import app.model2.DrateDorDetails;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

public final class ViewTextFunction implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int mode;
    public final TextView textView;

    public final DrateDorDetailFragment fragment;

    public ViewTextFunction(TextView textView, DrateDorDetailFragment fragment, int i) {
        this.mode = i;
        this.textView = textView;
        this.fragment = fragment;
    }

    /**
     * This constructor always sets mode 2.
     */
    public ViewTextFunction(DrateDorDetailFragment fragment, TextView textView) {
        this.mode = 2;
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(final Object obj) {
        final Unit unit = Unit.INSTANCE;

        int i = this.mode;
        final DrateDorDetailFragment fragment = this.fragment;
        final TextView textView = this.textView;

        switch (i) {
            case 0:
                final Boolean isHidden = (Boolean) obj;
                // true blanks the text, while false reads the name from the view model's current
                // uploadEvent value. A null Boolean throws on unboxing.
                if (isHidden) {
                    textView.setText("");
                } else {
                    final PhotoDetailsViewModel viewModel = fragment.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    final DrateDorDetails value = (DrateDorDetails) viewModel.uploadEvent.getValue();
                    // If the details, the spot or its name is null, the previous text stays as it
                    // was.
                    if (value != null) {
                        final EldeTec drateDor = value.drateDor;
                        if (drateDor != null) {
                            final String name = drateDor.name;
                            if (name != null) {
                                textView.setText(name);
                            }
                        }
                    }
                }
                return unit;
            case 1:
                final HikingDifficulty hikingDifficulty = (HikingDifficulty) obj;
                if (hikingDifficulty != null) {
                    int resId;
                    // Ordinals 0, 1 and 2 map to easy, medium and hard. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new difficulty needs its own branch here,
                    // and reordering the enum changes the labels.
                    switch (hikingDifficulty.ordinal()) {
                        case 0:
                            resId = R.string.photo_subject_hiking_difficulty_easy;
                            break;
                        case 1:
                            resId = R.string.photo_subject_hiking_difficulty_medium;
                            break;
                        case 2:
                            resId = R.string.photo_subject_hiking_difficulty_hard;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    textView.setText(fragment.v(resId));
                }
                return unit;
            default:
                // A non-null id goes through the fragment's v and the view is made visible. A null
                // id hides the view and leaves its old text.
                final Number number = (Integer) obj;
                if (number != null) {
                    textView.setText(fragment.v(number.intValue()));
                    textView.setVisibility(0);
                } else {
                    textView.setVisibility(8);
                }
                return unit;
        }
    }
}
