// Stands in for Compose's stringResource, painterResource and StateFlow.collectAsState under the minified names
// com.bumptech.glide w0, r0 and J, as source-form Kotlin (app/ui/ComposeLambda) calls them on their receivers; they
// hand on to the compiled forms e_2.w0, c_2.r0 and the stand-in's collectAsState.
@file:JvmName("ComposeResources")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import kotlinx.coroutines.flow.StateFlow

@Composable
fun Int.w0(): String = e_2.w0(this, currentComposer)

@Composable
fun Int.r0(): Painter = c_2.r0(this, currentComposer, 0)

@Composable
fun <T> StateFlow<T>.J(): w0.m3_2<T> = collectAsState()
