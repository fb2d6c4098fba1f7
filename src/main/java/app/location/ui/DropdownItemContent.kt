/*
 * Renders one forecast option row: a selection check or an equal-width gap, an optional type icon,
 * the item's label and an optional lock icon. The check is chosen by comparing selectedIndexState
 * with this row's index. The label colour follows selectedState on its own, separately from that
 * index comparison.
 */
package app.location.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import forecast2.ForecastRow
import forecast2.ForecastTypeEntry
import app.theme.Dimens
import biz.ixnovan.weatheronspot.R

@Composable
fun DropdownItemContent(index: Int, item: ForecastRow, selectedIndexState: State<Int>, selectedState: State<Boolean>) {
    Column {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The check image is sized to iconSize including its end padding, and the else branch
            // reserves the same width, so labels line up whether or not a row is checked.
            if (selectedIndexState.value == index) {
                Image(
                    painter = painterResource(id = R.drawable.ic_check_black_24px),
                    contentDescription = null,
                    modifier = Modifier
                        .size(Dimens.iconSize)
                        .padding(end = Dimens.spacingSmall),
                )
            } else {
                Spacer(modifier = Modifier.width(Dimens.iconSize))
            }
            // Only ForecastTypeEntry rows carry an icon resource, so other rows start their label
            // right after the check column.
            if (item is ForecastTypeEntry) {
                Image(
                    painter = painterResource(id = item.iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(end = Dimens.spacingSmall),
                )
            }
            // The label is black when selectedState is true and gray_600 otherwise.
            Text(
                text = stringResource(item.getTextId()),
                color = colorResource(if (selectedState.value) R.color.black else R.color.gray_600),
            )
            // Locked items get a gray-tinted lock after the label.
            if (item.isLocked) {
                Image(
                    painter = painterResource(id = R.drawable.ic_lock),
                    contentDescription = null,
                    modifier = Modifier.padding(start = Dimens.spacingSmall),
                    colorFilter = ColorFilter.tint(Color.Gray),
                )
            }
        }
    }
}
