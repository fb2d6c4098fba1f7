/*
 * Maps each ProfileError, by ordinal, to the branch number a switch uses. The array has one slot
 * per constant and starts all zero, and only ITEM_ALREADY_HAS_DEPENDENCIES is set to 1.
 */
package app.photo;

import app.cloud.ProfileError;

/**
 * The switch map javac makes for PhotoActionErrorHandler's switches on a failed deletion's ProfileError (no
 * first-commit file gives it): case 1 is ITEM_ALREADY_HAS_DEPENDENCIES, every other cause 0 (the default branch).
 */
final class PhotoErrorMappings {
    static final int[] $SwitchMap$app$cloud$ProfileError = new int[ProfileError.values().length];

    static {
        $SwitchMap$app$cloud$ProfileError[ProfileError.ITEM_ALREADY_HAS_DEPENDENCIES.ordinal()] = 1;
    }

    /**
     * No instances are made; the table is read through the static field.
     */
    private PhotoErrorMappings() {
    }
}
