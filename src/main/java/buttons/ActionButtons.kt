/*
 * Draws a Material3 Button with a text label. Of its parameters, only text, enabled, loading,
 * modifier and onClick reach the button.
 */
@file:JvmName("ActionButtons")

package buttons

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The app's action button (other callers name it Buttons.ConsentButton, PrimaryButton.button,
 * ButtonViews.button): a button showing text, clickable while enabled and not loading (a loading button is the one
 * whose request runs, as the password reset sheets pass the log-in's loading flag). Its icon (argument 1), its style
 * flags (2-6 and 8) and colours (10, 11) only change how it is drawn, which the plain tree has not.
 */
@Composable
fun ActionButton(
    text: String,
    @Suppress("UNUSED_PARAMETER") icon: Int? = null,
    @Suppress("UNUSED_PARAMETER") style2: Boolean = false,
    @Suppress("UNUSED_PARAMETER") style3: Boolean = false,
    @Suppress("UNUSED_PARAMETER") style4: Boolean = false,
    @Suppress("UNUSED_PARAMETER") style5: Boolean = false,
    @Suppress("UNUSED_PARAMETER") style6: Boolean = false,
    enabled: Boolean = true,
    @Suppress("UNUSED_PARAMETER") style8: Boolean = false,
    loading: Boolean = false,
    @Suppress("UNUSED_PARAMETER") color10: Any? = null,
    @Suppress("UNUSED_PARAMETER") color11: Any? = null,
    modifier: j1.p_2? = null,
    onClick: () -> Unit,
) {
    // The button is enabled only when enabled is true and loading is false. For example, enabled
    // true with loading true gives a disabled button, so a second tap cannot start the request
    // again. A null modifier falls back to the plain Modifier.
    Button(onClick, modifier ?: Modifier, enabled && !loading) { Text(text) }
}
