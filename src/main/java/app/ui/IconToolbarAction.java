package app.ui;

import kotlin.jvm.functions.Function0;

/** A toolbar action drawn as an icon button (ComposeContentLambda kind 1): its icon, title and click. */
public final class IconToolbarAction extends ToolbarAction {
    public final int iconResId;
    public final String title;
    public final Function0<?> onClick;

    public IconToolbarAction(int iconResId, String title, Function0<?> onClick) {
        this.iconResId = iconResId;
        this.title = title;
        this.onClick = onClick;
    }
}
