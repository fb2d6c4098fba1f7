/*
 * Through @file:JvmName, Java callers see these top-level functions as static methods of a class
 * named ParcelReader. Each of the eight renders its label with material3 Text and the given
 * modifier, the empty Modifier by default, so they differ only in name.
 */
@file:JvmName("ParcelReader")

package uimodel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * The app's text styles as composables, each showing its label in its style (app/weather/alerts/TimelineLambda is
 * their restart lambda, kinds 0 to 7 in this order). Written from that caller: the Compose stand-in draws no style,
 * so each is the label as a text.
 */

@Composable
fun headline(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun title(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun subtitle(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun body(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun caption(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

/**
 * Inside label the parameter label shadows the function, so Text receives the string.
 */
@Composable
fun label(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun hint(label: String, modifier: Modifier = Modifier) = Text(label, modifier)

@Composable
fun footnote(label: String, modifier: Modifier = Modifier) = Text(label, modifier)
