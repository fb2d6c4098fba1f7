/*
 * A bottom sheet for choosing between two sort orders. I() inflates the layout and keeps the
 * title, the two buttons and the two checkmarks in fields. D() then attaches a
 * SortOptionClickListener of kind 0 to the latest button and one of kind 1 to the top-rated
 * button, and shows the checkmark matching sortOrder. The listeners report the choice through
 * onSortSelected. g0 and f0 give the dialog its theme and a transparent status bar.
 */
package app.ui2;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.model2.DrateDorSorting;
import biz.ixnovan.weatheronspot.R;
import dr.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import se.BottomSheetDialogFragment;

public final class SortBottomSheet extends BottomSheetDialogFragment {

    
/**
 * Set at construction; its ordinal picks the checkmark D() shows, with 0 for latest and 1 for top
 * rated.
 */
public final DrateDorSorting sortOrder;

    
/**
 * Receives the chosen DrateDorSorting from SortOptionClickListener; this class itself does not
 * call it.
 */
public final Function1 onSortSelected;

    
/**
 * A string resource id, passed to setText(int) so the title text is looked up from resources.
 */
public final int titleRes = biz.ixnovan.weatheronspot.R.string.title_sort;

    
/**
 * These view fields stay null until I() runs; D() reads them and treats a null as an error.
 */
public TextView titleView;

    
public Button topRatedButton;

    
public Button latestButton;

    
public ImageView topRatedCheckmark;

    
public ImageView latestCheckmark;


    public SortBottomSheet(DrateDorSorting sortOrder, Function1 onSortSelected) {
    this.sortOrder=sortOrder;
this.onSortSelected=onSortSelected;
    }

    @Override
    public Dialog g0(Bundle savedInstanceState) {
        // The dialog from super keeps the theme returned by f0(). Only the status bar colour
        // changes, to 0, which is fully transparent. A null window leaves the dialog untouched.
        Dialog dialog = super.g0(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setStatusBarColor(0);
        }
        return dialog;
    }

    @Override
    public int f0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public View I(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so the view is only returned and not added to
        // viewGroup here. Each findViewById result is cast directly, so a missing id leaves its
        // field null.
        View view = inflater.inflate(R.layout.photos_sort_bottom_sheet, viewGroup, false);
        this.latestButton = (Button) view.findViewById(R.id.button_sort_latest);
        this.topRatedButton = (Button) view.findViewById(R.id.button_sort_best_rated);
        this.titleView = (TextView) view.findViewById(R.id.title_sort_photos);
        this.latestCheckmark = (ImageView) view.findViewById(R.id.image_view_checkmark_latest);
        this.topRatedCheckmark = (ImageView) view.findViewById(R.id.image_view_checkmark_best_rated);
        return view;
    }

    @Override
    public void D() {
        this.f0 = true;
        // Checks run in order: latest, topRated, then the checkmarks and the title. The first null
        // calls A0 with a name and throws. A listener attached before a failed check stays
        // attached.
        View view = this.latestButton;
        if (view != null) {
            view.setOnClickListener(new SortOptionClickListener(this, 0));
            View view2 = this.topRatedButton;
            if (view2 != null) {
                view2.setOnClickListener(new SortOptionClickListener(this, 1));
                // Ordinal 0 shows the latest checkmark (VISIBLE, 0) and hides the other (GONE, 8);
                // ordinal 1 does the reverse. Both set the same title, and any other ordinal
                // throws NoWhenBranchMatchedException.
                switch (this.sortOrder.ordinal()) {
                    case 0:
                        ImageView imageView = this.latestCheckmark;
                        if (imageView != null) {
                            imageView.setVisibility(0);
                            ImageView imageView2 = this.topRatedCheckmark;
                            if (imageView2 != null) {
                                imageView2.setVisibility(8);
                                TextView textView = this.titleView;
                                if (textView != null) {
                                    textView.setText(this.titleRes);
                                    return;
                                } else {
                                    Intrinsics.A0("title");
                                    throw null;
                                }
                            } else {
                                Intrinsics.A0("topRatedCheckmark");
                                throw null;
                            }
                        } else {
                            Intrinsics.A0("latestCheckmark");
                            throw null;
                        }
                    case 1:
                        ImageView imageView3 = this.latestCheckmark;
                        if (imageView3 != null) {
                            imageView3.setVisibility(8);
                            ImageView imageView4 = this.topRatedCheckmark;
                            if (imageView4 != null) {
                                imageView4.setVisibility(0);
                                TextView textView2 = this.titleView;
                                if (textView2 != null) {
                                    textView2.setText(this.titleRes);
                                    return;
                                } else {
                                    Intrinsics.A0("title");
                                    throw null;
                                }
                            } else {
                                Intrinsics.A0("topRatedCheckmark");
                                throw null;
                            }
                        } else {
                            Intrinsics.A0("latestCheckmark");
                            throw null;
                        }
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            } else {
                Intrinsics.A0("topRated");
                throw null;
            }
        } else {
            Intrinsics.A0("latest");
            throw null;
        }
    }
}
