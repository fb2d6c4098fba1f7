/*
 * Shows or hides a progress bar from a Boolean: true sets visibility 0 (View.VISIBLE) and false
 * sets 8 (View.GONE), so a hidden bar takes no layout space. All five selector branches, 0 to 3
 * and any other value, give the same result. They differ only in which class's DEFAULT_FLAG they
 * read. Each call returns Unit.
 */
package app.notifications;

import android.view.View;
import android.widget.ProgressBar;

import app.photo.DrateDorDetailFragment;

import biz.ixnovan.weatheronspot.modules.dratedor.create.DrateDorAssistantActivity;
import biz.ixnovan.weatheronspot.modules.profile.editor.ProfileEditorFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class VisibilityListener implements Function1<Object, Unit> {
    /**
     * Branch selector; no value of it changes the mapping from Boolean to visibility.
     */
    public final int targetInt;
    public final ProgressBar target;

    public VisibilityListener(final ProgressBar target, final int targetInt) {
        this.targetInt = targetInt;
        this.target = target;
    }

    @Override
    public final Unit invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final int targetInt = this.targetInt;
        final View target = this.target;
        switch (targetInt) {
            case 0: {
                // The value must be a Boolean: a null one fails on unboxing, and any other type
                // fails the cast.
                final Boolean booleanValue = (Boolean) o;
                final int defaultFlag = NotificationsFragment.DEFAULT_FLAG;
                // Example: invoke(Boolean.FALSE) gives setVisibility(8).
                target.setVisibility(!booleanValue.booleanValue() ? 8 : 0);
                return instance;
            }
            case 1: {
                final Boolean booleanValue = (Boolean) o;
                final int defaultFlag = DrateDorAssistantActivity.DEFAULT_FLAG;
                target.setVisibility(!booleanValue.booleanValue() ? 8 : 0);
                return instance;
            }
            case 2: {
                final Boolean booleanValue = (Boolean) o;
                final int defaultFlag = DrateDorDetailFragment.DEFAULT_FLAG;
                // Written as an if rather than a conditional, but with the same mapping as the
                // other branches.
                if (booleanValue) {
                    target.setVisibility(0);
                } else {
                    target.setVisibility(8);
                }
                return instance;
            }
            case 3: {
                final Boolean booleanValue = (Boolean) o;
                final int defaultFlag = DrateDorDetailFragment.DEFAULT_FLAG;
                if (booleanValue) {
                    target.setVisibility(0);
                } else {
                    target.setVisibility(8);
                }
                return instance;
            }
            default: {
                final Boolean booleanValue = (Boolean) o;
                final int defaultFlag = ProfileEditorFragment.DEFAULT_FLAG;
                target.setVisibility(!booleanValue.booleanValue() ? 8 : 0);
                return instance;
            }
        }
    }
}
