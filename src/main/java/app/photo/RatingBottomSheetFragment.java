package app.photo;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.TextView;

import biz.ixnovan.weatheronspot.R;

public final class RatingBottomSheetFragment extends se.a_2 {
    public ImageButton fiveStars;
    public ImageButton fourStars;
    public final kotlin.jvm.functions.Function1 onRatingSelected;
    public ImageButton oneStar;
    /**
     * Fixed string resource that D writes into titleView.
     */
    public final int titleResId = R.string.title_rate_photo;
    public TextView titleView;
    public ImageButton threeStars;
    public ImageButton twoStars;

    public RatingBottomSheetFragment(kotlin.jvm.functions.Function1 onRatingSelected) {
        this.onRatingSelected = onRatingSelected;
    }

    @Override
    public void D() {
        super.D();
        // Each listener id maps to one rating, from 0 for ONE through 4 for FIVE.
        oneStar.setOnClickListener(new StarRatingClickListener(this, 0));
        twoStars.setOnClickListener(new StarRatingClickListener(this, 1));
        threeStars.setOnClickListener(new StarRatingClickListener(this, 2));
        fourStars.setOnClickListener(new StarRatingClickListener(this, 3));
        fiveStars.setOnClickListener(new StarRatingClickListener(this, 4));
        this.titleView.setText(this.titleResId);
    }

    @Override
    public View I(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(R.layout.rating_bottom_sheet_layout, viewGroup, false);
        this.oneStar = (ImageButton) inflate.findViewById(R.id.buttonOneStar);
        this.twoStars = (ImageButton) inflate.findViewById(R.id.buttonTwoStars);
        this.threeStars = (ImageButton) inflate.findViewById(R.id.buttonThreeStars);
        this.fourStars = (ImageButton) inflate.findViewById(R.id.buttonFourStars);
        this.fiveStars = (ImageButton) inflate.findViewById(R.id.buttonFiveStars);
        this.titleView = (TextView) inflate.findViewById(R.id.text_view_title);
        return inflate;
    }

    @Override
    public int f0() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public Dialog g0(Bundle bundle) {
        Dialog g0 = super.g0(bundle);
        Window window = g0.getWindow();
        if (window != null) {
            // Color 0 is fully transparent. If the dialog has no window, the color is left
            // unchanged.
            window.setStatusBarColor(0);
        }
        return g0;
    }
}
