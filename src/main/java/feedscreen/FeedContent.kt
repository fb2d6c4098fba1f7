/*
 * Turns the feed view model's three LiveData streams into Compose state, so a new value on any of
 * them recomposes the screen. The tab buttons write sourceType back into the view model, the
 * loaded items go to the lazy list, and the pending tip becomes a clickable row. Writing
 * sourceType does not reload anything here.
 */
@file:JvmName("FeedContentKt")

package feedscreen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.DispatchAction
import app.cloud.SourceType
import app.di.SocialLambda
import app.ui2.FeedViewModel
import biz.ixnovan.weatheronspot.R

/**
 * The feed tab's screen (FeedContent kind 0 calls it with FeedFragment's view model): a tab for each source of
 * photos, which switches the view model's sourceType (FeedFragment reloads the feed on each change), and the loaded
 * photos in a lazy list (app.di.SocialLambda 4), each shown by app.ui2.FeedItemComposable (which asks for the next page
 * at the last item); over them the feed's tutorial tip while the view model holds one (pendingEvents): a tap takes it
 * away (DispatchAction 3).
 */
@Composable
fun FeedContent(viewModel: FeedViewModel) {
    // observeAsState yields null until the LiveData holds a value; while sourceType is null no tab
    // matches, so a press on any tab writes its type.
    val sourceType by viewModel.sourceType.observeAsState()
    val items by viewModel.items.observeAsState()
    val tip by viewModel.pendingEvents.observeAsState()
    // Remembered across recompositions, so the scroll position survives new items; the same state
    // goes to SocialLambda as well as to LazyColumn.
    val listState = rememberLazyListState()
    // Box stacks its children in order, so the tip row, composed last, is drawn over the tabs and
    // the list.
    Box {
        Row {
            // One button per constant in declaration order; the when below is an expression, so a
            // new SourceType constant fails to compile until it is given a title string.
            for (type in SourceType.values()) {
                val title = stringResource(
                    when (type) {
                        SourceType.LOCAL -> R.string.photo_feed_tab_local
                        SourceType.FOLLOWED -> R.string.photo_feed_tab_followed
                        SourceType.SUBJECTS -> R.string.photo_feed_tab_new_photo_subjects
                    }
                )
                // Choosing the tab already shown asks for nothing new.
                Button({ if (sourceType != type) viewModel.sourceType.value = type }) { Text(title) }
            }
        }
        // The list's content is the first commit's compiled one, SocialLambda 4: an item per loaded photo (keyed by
        // its photo), each shown by FeedItemComposable.
        val shown = mutableStateOf(items.orEmpty())
        // The cast to a LazyListScope receiver is unchecked. shown holds the items as they were in
        // this composition pass, or an empty list while items is null.
        @Suppress("UNCHECKED_CAST")
        LazyColumn(state = listState, content = SocialLambda(4, shown, listState, viewModel) as LazyListScope.() -> Unit)
        // The tip the view model presents (TutorialProvider's, one at a time), over the feed until it is tapped away.
        tip?.let { Row(Modifier.clickable(onClick = DispatchAction(3, viewModel, it).let { click -> { click() } })) { Text(it.text) } }
    }
}
