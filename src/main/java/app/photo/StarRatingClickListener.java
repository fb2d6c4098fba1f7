/*
 * Click handler for one star button of RatingBottomSheetFragment. Its id chooses the RatingValue
 * passed to the fragment's onRatingSelected, and fragment.l0() is called afterwards.
 */
package app.photo;

import android.view.View;

public final class StarRatingClickListener implements View.OnClickListener {
    public final int id;
    public final RatingBottomSheetFragment fragment;

    public StarRatingClickListener(RatingBottomSheetFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        RatingBottomSheetFragment fragment = this.fragment;
        // Ids 0 to 3 give ONE to FOUR, while 4 or any other id gives FIVE; for example, id 2 sends
        // THREE.
        switch (id) {
            case 0:
                {
                    // The rating is delivered before l0 is called, so l0 is not reached if the
                    // callback throws.
                    fragment.onRatingSelected.invoke(RatingValue.ONE);
                    fragment.l0();
                    return;
                }
            case 1:
                {
                    fragment.onRatingSelected.invoke(RatingValue.TWO);
                    fragment.l0();
                    return;
                }
            case 2:
                {
                    fragment.onRatingSelected.invoke(RatingValue.THREE);
                    fragment.l0();
                    return;
                }
            case 3:
                {
                    fragment.onRatingSelected.invoke(RatingValue.FOUR);
                    fragment.l0();
                    return;
                }
            default:
                {
                    fragment.onRatingSelected.invoke(RatingValue.FIVE);
                    fragment.l0();
                    return;
                }
        }
    }
}
