package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * A toolbar action drawn as an icon button (ComposeContentLambda kind 1): its icon and title (resource ids) and click.
 * The actions the screens put up, common.ToolbarAction (FeedFragment's), are of this kind: they extend it.
 */
public class IconToolbarAction extends ToolbarAction {
    public final int iconResId;
    public final int title;
    public final Function0<?> onClick;

    public IconToolbarAction(int iconResId, int title, Function0<?> onClick) {
        this.iconResId = iconResId;
        this.title = title;
        this.onClick = onClick;
    }
}
