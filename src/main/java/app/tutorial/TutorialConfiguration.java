/*
 * Value describing one queued tutorial: which Tutorial to show, the screen that shows it, and a
 * function that supplies where its target UI element sits. TutorialProvider filters its pending
 * entries by the screen field.
 */
package app.tutorial;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class TutorialConfiguration {
    public final Tutorial tutorial;
    public final TutorialScreen screen;
    /**
     * Supplies the target's TutorialUiComponentPosition on demand; it may be null, which hashCode
     * treats as 0.
     */
    public final Function0<TutorialUiComponentPosition> positionProvider;

    public TutorialConfiguration(Tutorial tutorial, TutorialScreen screen, Function0 action) {
        this.tutorial = tutorial;
        this.screen = screen;
        this.positionProvider = action;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialConfiguration)) {
            return false;
        }
        TutorialConfiguration tutorialConfiguration = (TutorialConfiguration) obj;
        if (!Intrinsics.areEqual(this.tutorial, tutorialConfiguration.tutorial)) {
            return false;
        }
        if (this.screen != tutorialConfiguration.screen) {
            return false;
        }
        // The position function is part of equality, so two configurations match only when their
        // position functions are equal as well.
        if (!Intrinsics.areEqual(this.positionProvider, tutorialConfiguration.positionProvider)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = (this.screen.hashCode() + (this.tutorial.hashCode() * 31)) * 31;
        Function0 action = this.positionProvider;
        return hashCode + (action == null ? 0 : action.hashCode());
    }

    public final String toString() {
        return "TutorialConfiguration(tutorial=" + this.tutorial + ", screen=" + this.screen + ", positionProvider=" + this.positionProvider + ")";
    }
}
