/*
 * Adapts FeedItemComposable to the lazy list's four-argument item content. The composable is built
 * once in the constructor over the given photos, list state and view model. Each invoke passes
 * scope, index, composer and changed flags straight through and returns Unit.
 */
package app.ui2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import app.model2.PhotoFeedDataItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The feed list's item content, which app.di.SocialLambda 4 puts into its composable lambda for each index of the
 * loaded photos: FeedItemComposable over the same photos, list state and view model shows the item.
 */
public final class ItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    private final FeedItemComposable item;

    public ItemContent(List<PhotoFeedDataItem> photos, LazyListState listState, FeedViewModel viewModel) {
        this.item = new FeedItemComposable(photos, listState, viewModel);
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        // index refers to the photos list given at construction.
        item.invoke(scope, index, composer, changed);
        return Unit.INSTANCE;
    }
}
