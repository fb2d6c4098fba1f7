/*
 * Immutable rectangle for a tutorial's target UI element, given as a start corner plus width and
 * height, with value equality over all four floats.
 */
package app.tutorial;

import hashing.HashHelpers;

public final class TutorialUiComponentPosition {
    public final float height;
    public final float startX;
    public final float startY;
    public final float width;

    /**
     * Arguments come in the order startX, startY, width, height, which differs from the order the
     * fields are declared in.
     */
    public TutorialUiComponentPosition(float startX, float startY, float width, float height) {
        this.startX = startX;
        this.startY = startY;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialUiComponentPosition)) {
            return false;
        }
        TutorialUiComponentPosition tutorialUiComponentPosition = (TutorialUiComponentPosition) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        if (Float.compare(this.startX, tutorialUiComponentPosition.startX) != 0) {
            return false;
        }
        if (Float.compare(this.startY, tutorialUiComponentPosition.startY) != 0) {
            return false;
        }
        if (Float.compare(this.width, tutorialUiComponentPosition.width) != 0) {
            return false;
        }
        if (Float.compare(this.height, tutorialUiComponentPosition.height) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all four fields, starting from startX, using the per-float hashes that match
        // the Float.compare checks in equals.
        return Float.hashCode(this.height) + HashHelpers.hashObject(this.width, HashHelpers.hashObject(this.startY, Float.hashCode(this.startX) * 31, 31), 31);
    }

    public final String toString() {
        return "TutorialUiComponentPosition(startX=" + this.startX + ", startY=" + this.startY + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
