/*
 * Draws one feed row per index from the shared item list and also drives paging: whenever a row is
 * composed while the list's last item is visible, the view model is asked for the next page.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.model2.PhotoFeedDataItem as DrateDor
import app.support.ConsentKeyParser
import composables.Content as FeedItem

class FeedItemComposable(private val items: List<DrateDor>, private val pagerState: LazyListState, private val viewModel: FeedViewModel) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        FeedItem(
            item.authorDisplayName,
            item.authorId,
            item.authorProfilePictureUrl,
            item.authorProfileLink,
            item.drateDorId,
            item.drateDorName,
            item.photoId,
            ConsentKeyParser.parseInstant(item.photoCreated),
            item.photoThumbnailUrl,
            item.photoCommentCount ?: 0
        )

        // Load the next page once the last item of the list becomes visible
        val visibleItemsInfo = pagerState.layoutInfo.visibleItemsInfo
        val lastItem = visibleItemsInfo.lastOrNull()
        // Repeat calls while the end stays visible are turned away by update()'s running flag and
        // requested-page set.
        if(lastItem != null && lastItem.index == pagerState.layoutInfo.totalItemsCount-1) {
            viewModel.update()
        }
    }
}
