/*
 * Fixed spacing values as float constants in dp. Several are equal (16 for vertical, top and
 * medium spacing) but stay separate, so changing one leaves the others as they are. The private
 * constructor blocks instances.
 */
package app.ui.dimens;

/**
 * Spacing the dialogs and sheets use, in dp: their padding, the space between items, and (the terms sheet's) the
 * padding above a sheet's title and the small and medium spaces between its texts; the size of the onboarding screen's
 * progress indicator (app/account/OnboardingScreen; no file gives it).
 */
public final class Dimensions {
    public static final float horizontalPadding = 24.0F;
    public static final float verticalPadding = 16.0F;
    public static final float itemSpacing = 8.0F;
    public static final float topPadding = 16.0F;
    public static final float spacingSmall = 8.0F;
    public static final float spacingMedium = 16.0F;
    public static final float indicatorSize = 48.0F;

    private Dimensions() {
    }
}
