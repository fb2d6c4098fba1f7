package app.ui.dimens;

/**
 * Spacing the dialogs use, in dp.
 */
public final class Dimensions {
    public static final float horizontalPadding = 24.0F;
    public static final float verticalPadding = 16.0F;
    public static final float itemSpacing = 8.0F;

    private Dimensions() {
    }
}
