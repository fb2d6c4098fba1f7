// Stands in for FlexboxLayout of com.google.android.flexbox (served on Google's repository, not on Maven Central): the
// container that filter_fragment holds. The built code only inflates and binds it, so it is a plain row of its
// children here.
package com.google.android.flexbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FlexboxLayout extends LinearLayout {
    public FlexboxLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
