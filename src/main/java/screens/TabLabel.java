/*
 * Renders a pager tab's title as a composable lambda: invoke gets the composer and the change
 * flags, returns early when Compose allows skipping, and otherwise resolves the tab's title
 * resource to a string and shows it as Text.
 */
package screens;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;

import app.location.ui.TabItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The label of a location pager tab (app/compose/SettingsList's tab row): the tab's title text. kind is the case
 * number the first commit's caller gives (6); that caller is the only one, so no other case exists to pick.
 */
public final class TabLabel implements Function2<Object, Object, Object> {
    public final TabItem tab;
    public final int kind;

    public TabLabel(TabItem tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Low bits equal to 2 mean no input changed. The body is skipped only if the composer also
        // reports that it may skip; otherwise the title is composed again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = com.bumptech.glide.e_2.w0(this.tab.titleResId, composer);
        TextKt.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
