// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals ComposeView
// provides to its content (b and f are the minified names callers read).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.lifecycle.LifecycleOwner

val LocalContext: ProvidableCompositionLocal<Context> =
    CompositionLocalKt.staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

val LocalConfiguration: ProvidableCompositionLocal<Configuration> =
    CompositionLocalKt.staticCompositionLocalOf { error("CompositionLocal LocalConfiguration not present") }

val LocalView: ProvidableCompositionLocal<View> =
    CompositionLocalKt.staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner> =
    CompositionLocalKt.staticCompositionLocalOf { error("CompositionLocal LocalLifecycleOwner not present") }

@JvmField
val b: ProvidableCompositionLocal<Context> = LocalContext
