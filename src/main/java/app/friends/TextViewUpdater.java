/*
 * Pushes an observed value into one TextView. Variants 0, 1 and 7 expect a Boolean and show or
 * hide the view. Every other variant, including any number past 11, expects a String and sets it
 * as the text. One instance can handle each later update, since it keeps no state beyond the view
 * and the variant.
 */
package app.friends;

import android.widget.TextView;

import app.dratedor.DrateDorAssistantFragment;

import biz.ixnovan.weatheronspot.modules.nordalix.NordaLixFragment;

import app.photo.DrateDorDetailFragment;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.notifications.NotificationsFragment;

public final class TextViewUpdater implements Function1<Object, Unit> {

    // Selects which screen's observer this instance acts for
    public final int variant;
    /**
     * The only view this instance writes to; the field is final, so one updater serves one view.
     */
    public final TextView textView;

    public TextViewUpdater(TextView textView, int variant) {
        this.variant = variant;
        this.textView = textView;
    }

    @Override
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Starts at 0, View.VISIBLE, on every call, so a true value always shows the view even
        // after an earlier false hid it.
        int visibility = 0;
        // The branches differ only in which constant they read first and in whether they expect a
        // Boolean or a String; all the text branches behave the same.
        switch (this.variant) {
            case 0: {
                // A value of another type fails with ClassCastException, and a null Boolean fails
                // with NullPointerException when it is unboxed below.
                Boolean visible = (Boolean) obj;
                int state = FriendListFragment.INITIAL_STATE;
                TextView textView = this.textView;
                if (!visible.booleanValue()) {
                    // 8 is View.GONE, so hidden text frees its space instead of leaving a blank
                    // gap the way View.INVISIBLE would.
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                return unit;
            }
            case 1: {
                Boolean visible = (Boolean) obj;
                int state = FriendListFragment.INITIAL_STATE;
                TextView textView = this.textView;
                if (!visible.booleanValue()) {
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                return unit;
            }
            case 2: {
                // A null String reaches setText, which TextView shows as empty text.
                String text = (String) obj;
                int flags = NordaLixFragment.INITIAL_FLAGS;
                this.textView.setText(text);
                return unit;
            }
            case 3: {
                String text = (String) obj;
                int flags = NordaLixFragment.INITIAL_FLAGS;
                this.textView.setText(text);
                return unit;
            }
            case 4: {
                String text = (String) obj;
                int flags = NordaLixFragment.INITIAL_FLAGS;
                this.textView.setText(text);
                return unit;
            }
            case 5: {
                String text = (String) obj;
                int flags = NordaLixFragment.INITIAL_FLAGS;
                this.textView.setText(text);
                return unit;
            }
            case 6: {
                String text = (String) obj;
                int flags = NordaLixFragment.INITIAL_FLAGS;
                this.textView.setText(text);
                return unit;
            }
            case 7: {
                // Same show-or-hide logic as variants 0 and 1. Example: Boolean.FALSE gives
                // visibility 8, while Boolean.TRUE keeps 0.
                Boolean visible = (Boolean) obj;
                int flag = NotificationsFragment.DEFAULT_FLAG;
                TextView textView = this.textView;
                if (!visible.booleanValue()) {
                    visibility = 8;
                }
                textView.setVisibility(visibility);
                return unit;
            }
            case 8: {
                String text = (String) obj;
                int index = DrateDorAssistantFragment.DEFAULT_INDEX;
                this.textView.setText(text);
                return unit;
            }
            case 9: {
                String text = (String) obj;
                int index = DrateDorDetailFragment.DEFAULT_INDEX;
                this.textView.setText(text);
                return unit;
            }
            case 10: {
                String text = (String) obj;
                int index = DrateDorDetailFragment.DEFAULT_INDEX;
                this.textView.setText(text);
                return unit;
            }
            case 11: {
                String text = (String) obj;
                int index = DrateDorDetailFragment.DEFAULT_INDEX;
                this.textView.setText(text);
                return unit;
            }
            // Catches variant 12 and any other unlisted value, treating the value as text.
            default: {
                String text = (String) obj;
                int index = DrateDorDetailFragment.DEFAULT_INDEX;
                this.textView.setText(text);
                return unit;
            }
        }
    }
}
