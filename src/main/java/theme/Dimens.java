package theme;

import app.ui.dimens.Dimensions;

/**
 * Spacing the app's sheets use, in dp: the dialogs' padding and item spacing (app.ui.dimens.Dimensions), the space
 * between a sheet's sections and below its last one; spacing, the info screen header's gap between logo, title and
 * text (app/compose/InfoScreenContent2 0) and the alert sheets' and cards' gap (app/alerts/ui ConfigLimitContent,
 * UnsupportedRegionCardContent); no file gives its value, so the item spacing; nothing is laid out here.
 */
public final class Dimens {
    public static final float horizontalPadding = Dimensions.horizontalPadding;
    public static final float verticalPadding = Dimensions.verticalPadding;
    public static final float itemSpacing = Dimensions.itemSpacing;
    public static final float spacing = Dimensions.itemSpacing;
    public static final float sectionSpacing = 24.0F;
    public static final float bottomPadding = 32.0F;
    /**
     * The aurora panel's (app/alert/WeatherPanel) side padding (a screen's, app.theme.Dimens), its icons' size (a list
     * entry's icon's there), the gap after its texts and settings button and the size of its buttons; no file gives
     * the last two.
     */
    public static final float screenPadding = app.theme.Dimens.screenPadding;
    public static final float iconSize = 24.0F;
    public static final float smallSpacing = 8.0F;
    public static final float buttonSize = 40.0F;
    /**
     * A dropdown entry's check mark and the spacer in its place (app/alert2 DropdownMenuItemContent): an icon's size
     * (its drawable ic_check_black_24px is 24 dp), and the gap to the label, which no file gives, the item spacing.
     */
    public static final float IconSize = iconSize;
    public static final float IconPaddingEnd = Dimensions.itemSpacing;
    /** The gap after a button's lock, progress indicator or icon (app/location/ui/ButtonContent); no file gives it. */
    public static final float iconSpacing = smallSpacing;
    /**
     * The synchronizing banner's padding and its gap between progress indicator and message (app/location/ui
     * SynchronizingContent): the dialogs' padding and small spacing (app.ui.dimens.Dimensions).
     */
    public static final float paddingHorizontal = Dimensions.horizontalPadding;
    public static final float paddingVertical = Dimensions.verticalPadding;
    public static final float spacingSmall = Dimensions.spacingSmall;

    private Dimens() {
    }
}
