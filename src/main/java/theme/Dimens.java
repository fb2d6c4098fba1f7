/*
 * Holds layout sizes in dp as float constants and draws nothing. Most values copy a field of
 * app.ui.dimens.Dimensions or app.theme.Dimens, so changing one of those moves every field here
 * that copies it. The literals (24, 32, 40, 8) and the fields built only from them are
 * compile-time constants that Java copies into each caller, so changing one needs its callers
 * recompiled. Fields that reuse an earlier field here (screenPaddingHorizontal, IconSize,
 * iconSpacing, endPadding) must stay below it, because Java rejects a forward reference by simple
 * name in a field initializer.
 */
package theme;

import app.ui.dimens.Dimensions;

/**
 * Spacing the app's sheets use, in dp: the dialogs' padding and item spacing (app.ui.dimens.Dimensions), the space
 * between a sheet's sections and below its last one; spacing, the info screen header's gap between logo, title and
 * text (app/compose/InfoScreenContent2 0) and the alert sheets' and cards' gap (app/alerts/ui ConfigLimitContent,
 * UnsupportedRegionCardContent); no file gives its value, so the item spacing; nothing is laid out here.
 */
public final class Dimens {
    /**
     * The four dialog sizes copy Dimensions field for field; spacing takes itemSpacing too, so
     * spacing and itemSpacing always hold the same value.
     */
    public static final float horizontalPadding = Dimensions.horizontalPadding;
    public static final float verticalPadding = Dimensions.verticalPadding;
    public static final float itemSpacing = Dimensions.itemSpacing;
    public static final float spacing = Dimensions.itemSpacing;
    /** The alert setup's status indicator's size (app/alerts/ui PermissionsSetupContent), which no file gives: an icon's. */
    public static final float indicatorSize = 24.0F;
    /** The tools tab's alert list's (ui/alerts AlertListContent) side padding, which no file gives: a screen's. */
    public static final float padding = app.theme.Dimens.screenPadding;
    /**
     * A literal tied to no other class: the gap between a sheet's sections stays 24 dp whatever
     * Dimensions holds.
     */
    public static final float sectionSpacing = 24.0F;
    /** The rating bar's gap between its items (app/work/EffectRunner), which no file gives: the item spacing. */
    public static final float SMALL_SPACING = Dimensions.itemSpacing;
    /**
     * Also fixed, at 32 dp, so the space under a sheet's last section does not follow the dialog
     * padding.
     */
    public static final float bottomPadding = 32.0F;
    /**
     * The sign-up's country list (app/login/TextListContent): its side margin, its top margin and the gap between its
     * rows, and the gap between a row's texts; no file gives them, so the dialogs' padding and the item spacing.
     */
    public static final float horizontalSpacing = Dimensions.horizontalPadding;
    public static final float verticalSpacing = Dimensions.itemSpacing;
    public static final float labelSpacing = Dimensions.itemSpacing;
    /**
     * The aurora panel's (app/alert/WeatherPanel) side padding (a screen's, app.theme.Dimens), its icons' size (a list
     * entry's icon's there), the gap after its texts and settings button and the size of its buttons; no file gives
     * the last two.
     */
    public static final float screenPadding = app.theme.Dimens.screenPadding;
    /** The settings screen's (app/ui5/WorkStateMapper) side and top padding, which no file gives: a screen's. */
    public static final float screenPaddingHorizontal = screenPadding;
    public static final float screenPaddingVertical = screenPadding;
    /**
     * IconSize and contentPadding reuse iconSize by name, so changing it resizes the dropdown
     * check mark and the card's progress indicator together.
     */
    public static final float iconSize = 24.0F;
    /**
     * smallSpacing feeds iconSpacing and endPadding below. It has a separate source from
     * Dimensions.spacingSmall, which spacingSmall copies, so the two small gaps can differ.
     */
    public static final float smallSpacing = 8.0F;
    /**
     * buttonSize is also a literal, 16 dp more than iconSize, and follows neither Dimensions nor
     * app.theme.Dimens.
     */
    public static final float buttonSize = 40.0F;
    /**
     * A dropdown entry's check mark and the spacer in its place (app/alert2 DropdownMenuItemContent): an icon's size
     * (its drawable ic_check_black_24px is 24 dp), and the gap to the label, which no file gives, the item spacing.
     */
    public static final float IconSize = iconSize;
    public static final float IconPaddingEnd = Dimensions.itemSpacing;
    /**
     * The first weather alert page's "creating" card (app/alerts OnboardingCardContent): its padding and the gap
     * between its progress indicator and text, and the indicator's size; no file gives them, so a screen's padding
     * and an icon's size.
     */
    public static final float cardPadding = screenPadding;
    public static final float contentPadding = iconSize;
    /**
     * The error panel's gaps (app/alerts/ui StatusContent 1) above its text and above its retry button; no file gives
     * them, so the item spacing.
     */
    public static final float textTopPadding = Dimensions.itemSpacing;
    public static final float buttonTopPadding = Dimensions.itemSpacing;
    /** The gap after a button's lock, progress indicator or icon (app/location/ui/ButtonContent); no file gives it. */
    public static final float iconSpacing = smallSpacing;
    /**
     * The synchronizing banner's padding and its gap between progress indicator and message (app/location/ui
     * SynchronizingContent): the dialogs' padding and small spacing (app.ui.dimens.Dimensions).
     */
    public static final float paddingHorizontal = Dimensions.horizontalPadding;
    public static final float paddingVertical = Dimensions.verticalPadding;
    public static final float spacingSmall = Dimensions.spacingSmall;
    /** The gap after an aurora details card's update time (app/monitor/UpdateCard); no file gives it, so the small spacing. */
    public static final float endPadding = smallSpacing;

    /**
     * app/ui/ScreenContentLambda's info banner caption and close row padding (MEDIUM: the medium padding,
     * app.theme.Dimens), the aurora settings' side padding (PAGE_PADDING: a screen's) and the gap between its rows
     * (ITEM_SPACING: the item spacing); no file gives them.
     */
    public static final float MEDIUM = app.theme.Dimens.mediumPadding;
    public static final float PAGE_PADDING = app.theme.Dimens.screenPadding;
    public static final float ITEM_SPACING = Dimensions.itemSpacing;

    /**
     * The private constructor means the class is only read through its static fields and never
     * instantiated.
     */
    private Dimens() {
    }
}
