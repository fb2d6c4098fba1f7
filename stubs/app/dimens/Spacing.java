// Stands in for the app theme's paddings under the changed name app.dimens.Spacing (app/ui/DispatchFunction3's
// animated box): theme.Dimens' vertical and horizontal paddings (dp).
package app.dimens;

public final class Spacing {
    public static final float verticalPadding = theme.Dimens.verticalPadding;
    public static final float horizontalPadding = theme.Dimens.horizontalPadding;

    private Spacing() {
    }
}
