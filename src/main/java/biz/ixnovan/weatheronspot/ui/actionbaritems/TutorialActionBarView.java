/*
 * Shows a tutorial button in the action bar. It inflates one of two layouts into itself according
 * to a TutorialVariant and pulses the tutorial action with a fade animation. setVariant clears and
 * rebuilds the children, then rebinds the open-tutorial button and restarts the pulse if
 * tutorialVisible is set. setOnButtonPressed stores the callback and binds the button if a layout
 * is already present, so the two may be called in either order. The single cycleAnimation loops
 * because this view is its listener and starts it again at each end while tutorialVisible stays
 * true.
 */
package biz.ixnovan.weatheronspot.ui.actionbaritems;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.RelativeLayout;

import listeners.ActionBarClickListener;

import biz.ixnovan.weatheronspot.R;

import tutorial.TutorialVariant;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

/**
 * Function0 bar item that inflates one of two layouts by tutorial variant and keeps a fade animation
 * looping on the tutorial action while tutorialVisible is true.
 */
public final class TutorialActionBarView extends RelativeLayout implements Animation.AnimationListener {
    public Function0 buttonPressedCallback;
    public final Animation cycleAnimation;
    public boolean tutorialVisible;
    public TutorialVariant variant;

    public TutorialActionBarView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Loaded once and reused across every reinflation, so the one listener registration below
        // covers both layouts.
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.cycle_fade);
        Intrinsics.checkNotNullExpressionValue(animation, "loadAnimation(...)");
        this.cycleAnimation = animation;
        animation.setAnimationListener(this);
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // Restart the animation so the tutorial action keeps pulsing while the tutorial is shown.
        if (this.tutorialVisible) {
            // Looked up at each end rather than cached, because setVariant may have replaced the
            // child views; clearing tutorialVisible stops the loop at the next end.
            View actionView = findViewById(R.id.action_tutorial);
            if (actionView == null) {
                return;
            }
            actionView.startAnimation(animation);
        }
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override // android.view.animation.Animation.AnimationListener
    public final void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    public final void setOnButtonPressed(Function0 onButtonPressed) {
        Intrinsics.checkNotNullParameter(onButtonPressed, "onButtonPressed");
        this.buttonPressedCallback = onButtonPressed;
        Button button = (Button) findViewById(R.id.button_open_tutorial);
        if (button != null) {
            button.setOnClickListener(new ActionBarClickListener(this, 6));
        }
    }

    public final void setVariant(TutorialVariant variant) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        // The field starts null, so the first call always inflates. Repeating the current variant
        // keeps the existing children and does not restart the pulse.
        if (this.variant == variant) {
            return;
        }
        this.variant = variant;
        // Old children are removed first so the two layouts are never present at once.
        removeAllViews();
        int ordinal = variant.ordinal();
        if (ordinal == 0) {
            LayoutInflater.from(getContext()).inflate(R.layout.tutorial_action_bar_view, this, true);
        } else {
            if (ordinal != 1) {
                // Any variant beyond the two known ones fails here instead of leaving the view
                // empty.
                throw new NoWhenBranchMatchedException();
            }
            LayoutInflater.from(getContext()).inflate(R.layout.tutorial_youtube_action_bar_view, this, true);
        }
        Button button = (Button) findViewById(R.id.button_open_tutorial);
        if (button != null) {
            button.setOnClickListener(new ActionBarClickListener(this, 6));
        }
        if (this.tutorialVisible) {
            View actionView = findViewById(R.id.action_tutorial);
            if (actionView == null) {
                return;
            }
            actionView.startAnimation(this.cycleAnimation);
        }
    }
}
