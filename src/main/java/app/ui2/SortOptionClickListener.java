/*
 * A click listener for SortBottomSheet's two buttons: kind 0 reports LATEST and any other kind
 * reports TOP_RATED through the owner's onSortSelected.
 */
package app.ui2;

import android.view.View;

import app.model2.DrateDorSorting;
import kotlin.jvm.functions.Function1;

public final class SortOptionClickListener implements View.OnClickListener {

    public final int kind;
public final SortBottomSheet owner;

    public SortOptionClickListener(SortBottomSheet parameter, int parameterType) {
        kind=parameterType;
owner=parameter;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                SortBottomSheet sortBottomSheet = this.owner;
                // In both branches the callback gets the value first, and l0() runs on the owner
                // afterwards.
                Function1 callback = sortBottomSheet.onSortSelected;
                callback.invoke(DrateDorSorting.LATEST);
                sortBottomSheet.l0();
                break;
            default:
                SortBottomSheet sortBottomSheet2 = this.owner;
                Function1 callback2 = sortBottomSheet2.onSortSelected;
                callback2.invoke(DrateDorSorting.TOP_RATED);
                sortBottomSheet2.l0();
                break;
        }
    }
}
