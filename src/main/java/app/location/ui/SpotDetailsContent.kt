/*
 * Shows one in-app message as a paged detail screen with a close button pinned to the bottom. The
 * Box stacks a scrollable content column under a full-height column that pushes the close button
 * down. The content's 65 dp bottom padding keeps it clear of that button. The close button
 * advances pageState to the next message in items, or passes the current message to onSelect once
 * the end of the list is reached.
 */
package app.location.ui

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.MessageText
import app.common.MessageTitle
import app.common.PagerCountText
import app.media.MediaPlayer
import app.model2.InAppMessage
import app.theme.Dimens
import app.widgets.PrimaryButton
import biz.ixnovan.weatheronspot.R
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest

@Composable
fun SpotDetailsContent(
    spot: InAppMessage,
    pageState: MutableState<Int>,
    total: Int,
    context: Context,
    items: List<InAppMessage>,
    onSelect: (InAppMessage) -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(horizontal = Dimens.spacingMedium)
                .padding(bottom = 65.dp)
                .padding(top = Dimens.spacingSmall),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = Dimens.spacingSmall),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // pageState is treated as a one-based page number here, since closing sets it to
                // the next list index plus one.
                PagerCountText("${pageState.value} / $total")
            }
            MessageTitle(spot.title)
            Spacer(modifier = Modifier.height(Dimens.spacingSmall))
            Column(
                modifier = Modifier.verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // Video and image are independent: a message with both URLs shows the player above
                // the image, and one with neither shows only the text.
                spot.videoUrl?.let { videoUrl ->
                    MediaPlayer(videoUrl, {}, Modifier.fillMaxWidth().aspectRatio(1.5f))
                }
                // The request is built from the composition's LocalContext with crossfade on, and
                // the image is cropped to fill a 1.5 width-to-height frame.
                spot.imageUrl?.let { imageUrl ->
                    val painter = rememberAsyncImagePainter(
                        ImageRequest.Builder(LocalContext.current)
                            .data(imageUrl)
                            .crossfade(true)
                            .build()
                    )
                    Image(
                        painter = painter,
                        contentDescription = spot.title,
                        modifier = Modifier.aspectRatio(1.5f),
                        contentScale = ContentScale.Crop,
                    )
                }
                Spacer(modifier = Modifier.height(Dimens.spacingSmall))
                MessageText(spot.message)
                // The action button appears only when both buttonText and targetUrl are non-null;
                // its click passes targetUrl and the supplied context to openCustomTab.
                spot.buttonText?.let { buttonText ->
                    spot.targetUrl?.let { targetUrl ->
                        Spacer(modifier = Modifier.height(Dimens.spacingMedium))
                        PrimaryButton(
                            text = buttonText,
                            onClick = {
                                openCustomTab(context, targetUrl)
                            },
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(bottom = Dimens.spacingMedium)
                .padding(horizontal = Dimens.spacingMedium),
            verticalArrangement = Arrangement.Bottom,
        ) {
            PrimaryButton(
                text = stringResource(R.string.button_close),
                onClick = {
                    // Show the next message, or hand the last one back when there is none left
                    val nextIndex = items.indexOf(spot) + 1
                    if (nextIndex < items.size) {
                        // Example with three items: closing the message at index 0 gives nextIndex
                        // 1 and page 2. At index 2, nextIndex is 3, which is not below 3, so
                        // onSelect runs. A message missing from items gives indexOf -1, nextIndex
                        // 0 and page 1.
                        pageState.value = nextIndex + 1
                    } else {
                        // An empty items list also lands here, since nextIndex 0 is not below size
                        // 0.
                        onSelect(spot)
                    }
                },
            )
        }
    }
}
