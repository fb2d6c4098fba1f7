/*
 * Supplies view outlines for two kinds of view, chosen by kind. Kind 0 takes the outline from a
 * Chip's drawable. Any other kind builds a rounded outline for a CircleImageView. The shape comes
 * from the stored view; getOutline's view argument is used only when the BACKGROUND provider is
 * asked.
 */
package app.view.style;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    public int kind;

    public final View view;

    public ClipOutlineProvider(View view, int kind) {
        super();
        this.kind = kind;
        this.view = view;
    }

    /**
     * Fixes kind at 1, so getOutline always takes the circle branch for this instance.
     */
    public ClipOutlineProvider(CircleImageView circleImage) {
        this((View) circleImage, 1);
        this.kind = 1;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        int size;
        switch (kind) {
            case 0:
                ChipBackgroundDrawable drawable = ((Chip) this.view).e;
                if (drawable != null) {
                    drawable.getOutline(outline);
                } else {
                    // With no drawable, an alpha of 0 makes the outline fully transparent.
                    outline.setAlpha(0.0F);
                }
                break;
            default:
                CircleImageView imageView = (CircleImageView) this.view;
                // When the image's V flag is set, the platform BACKGROUND provider supplies the
                // outline instead of the circle.
                if (imageView.V) {
                    BACKGROUND.getOutline(view, outline);
                } else {
                    Rect circleRect = new Rect();
                    // b is rounded outward to whole pixels, and the radius is half the width: a
                    // 100-pixel wide rect gets radius 50, which is a circle when the rect is
                    // square.
                    imageView.b.roundOut(circleRect);
                    size = circleRect.width();
                    float radius = (float) size / 2.0F;
                    outline.setRoundRect(circleRect, radius);
                }
        }
    }
}
