/*
 * Gives one shared size, copied from the alert widget's icon size.
 */
package widgettheme;

/**
 * The widgets' dimensions as app/compose/InfoScreenContent2 (variants 5 and up, a percentage box) reads them; no
 * first-commit file gives size, so it is the alert widget's cell icon size (app.widget.WidgetContent): the Glance
 * stand-in applies no sizes.
 */
public final class WidgetDimens {
    /**
     * Read once when this class initialises; later reads return that copy.
     */
    public static final float size = app.widget.WidgetContent.iconSize;

    private WidgetDimens() {
    }
}
