@file:JvmName("CheckboxRowKt")

package app.checkbox

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/*
 * App composables the minifier put under app.checkbox.CheckboxRowKt. No first-commit file holds their bodies or calls
 * them; each is written from its restart lambda in app/location/ui (FlagContent, LabelContent, StyledTextContent,
 * SwitchedCallback 2), showing what its arguments carry. Colours, style and whether a label is drawn as enabled change
 * only the drawing, which the plain tree does not keep.
 */

/** A check box showing [checked] (FlagContent), with no action of its own. */
@Composable
fun Checkbox(checked: Boolean) = androidx.compose.material3.Checkbox(checked, null)

/** A row's label (LabelContent). */
@Composable
fun renderCheckboxRowLabel(@Suppress("UNUSED_PARAMETER") enabled: Boolean, label: String) = Text(label)

/** A text in its colour, background and style (StyledTextContent). */
@Composable
fun renderCheckboxRow(
    text: String,
    @Suppress("UNUSED_PARAMETER") color: Long,
    @Suppress("UNUSED_PARAMETER") background: Long,
    @Suppress("UNUSED_PARAMETER") style: w2.f0_2? = null,
) = Text(text)

/**
 * A check box row (SwitchedCallback 2): the box, checked while [checked], hands the other value to onCheckedChange.
 * What its two numbers hold is not known from its one caller, so they are not shown.
 */
@Composable
fun CheckboxRow(
    checked: Boolean,
    @Suppress("UNUSED_PARAMETER") value: Int?,
    @Suppress("UNUSED_PARAMETER") number: Int,
    onCheckedChange: (Boolean) -> Unit,
) = androidx.compose.material3.Checkbox(checked, onCheckedChange)
