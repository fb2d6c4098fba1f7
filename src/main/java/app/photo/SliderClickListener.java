package app.photo;

import android.view.View;

import com.smarteist.autoimageslider.SliderView;

/**
 * Id 0 shows the slider's page before, any other id the next one; typically wired to two arrow buttons.
 */
public final class SliderClickListener implements View.OnClickListener {
    public final int id;
    public final SliderView slider;

    public SliderClickListener(SliderView sliderView, int i) {
        this.id = i;
        this.slider = sliderView;
    }

    @Override
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                int i = DrateDorDetailFragment.ID;
                this.slider.slideToPreviousPosition();
                break;
            default:
                int i2 = DrateDorDetailFragment.ID;
                this.slider.slideToNextPosition();
                break;
        }
    }
}
