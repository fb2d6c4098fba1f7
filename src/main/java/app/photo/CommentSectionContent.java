/*
 * Compose content that draws a tutorial tooltip for one TutorialConfiguration. Id 0 reads the
 * tooltip text and an optional position from the configuration and renders TutorialTooltip with a
 * remembered dismiss callback. Any other id wraps a fresh id-0 instance in a keyed composable
 * lambda and hands it to com.bumptech.glide.c_2.d. Compose calls invoke with the Composer and the
 * changed-flags integer.
 */
package app.photo;

import callbacks.ActionCallback;
import remember.EmptyMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tooltip.TutorialTooltip;
import app.tutorial.TutorialConfiguration;
import app.tutorial.TutorialUiComponentPosition;

public final class CommentSectionContent implements Function2 {
    public final int id;
    public final TutorialConfiguration configuration;
    public final DrateDorDetailFragment fragment;
    public final Function0 callback;

    public CommentSectionContent(TutorialConfiguration configuration, DrateDorDetailFragment fragment, Function0 callback, int id) {
        this.id = id;
        this.configuration = configuration;
        this.fragment = fragment;
        this.callback = callback;
    }

    public final void renderContent(Composer composer, int i) {
        int id = this.id;
        Function0 callback = this.callback;
        DrateDorDetailFragment fragment = this.fragment;
        TutorialConfiguration state = this.configuration;
        switch (id) {
            case 0:
                {
                    // When the low two bits of the flags equal 2 and the composer reports it may
                    // skip, the group is skipped and its earlier output is kept.
                    if ((i & 3) == 2) {
                        ComposerImpl c = (ComposerImpl) composer;
                        if (c.isSkipping()) {
                            c.skipToGroupEnd();
                            return;
                        }
                    }
                    Function0 positionProvider = state.positionProvider;
                    // Without a positionProvider the position stays null and is passed to the
                    // tooltip that way.
                    TutorialUiComponentPosition position = positionProvider != null ? (TutorialUiComponentPosition) positionProvider.invoke() : null;
                    String text = state.tutorial.text;
                    ComposerImpl c = (ComposerImpl) composer;
                    c.startReplaceableGroup(-1781070334);
                    // The ActionCallback is rebuilt only when the fragment or callback instance
                    // changed or the slot is still empty, so recompositions keep the same dismiss
                    // object.
                    boolean changed = c.changed(fragment) | c.changedInstance(callback);
                    Object remembered = c.rememberedValue();
                    if (changed || remembered == EmptyMarker.EMPTY) {
                        remembered = new ActionCallback(12, fragment, callback);
                        c.updateRememberedValue(remembered);
                    }
                    Function0 onDismiss = (Function0) remembered;
                    c.endReplaceableGroup();
                    TutorialTooltip.render(text, position, false, onDismiss, c, 0, 4);
                    return;
                }
            default:
                if ((i & 3) == 2) {
                    ComposerImpl c = (ComposerImpl) composer;
                    if (c.isSkipping()) {
                        c.skipToGroupEnd();
                        return;
                    }
                }
                // The wrapped id-0 instance shares this one's configuration, fragment and
                // callback, so both ids end in the same tooltip.
                com.bumptech.glide.c_2.d(null, false, false, null, ComposableLambdas.composableLambda(-1996361366, new CommentSectionContent(state, fragment, callback, 0), composer), composer,
                        24576, 15);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
