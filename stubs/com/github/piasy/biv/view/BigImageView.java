// Stands in for BigImageView of the BigImageViewer library (com.github.piasy.biv, not served on Maven Central): the
// zoomable image view that app/binding/ViewProviderHolder's layout holds. The built code only holds it, so it is a
// plain frame here.
package com.github.piasy.biv.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BigImageView extends FrameLayout {
    public BigImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
