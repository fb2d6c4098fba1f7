/*
 * A column with a description and a button that runs onContactSupport. It holds no state, so each
 * recomposition shows exactly the arguments passed.
 */
package screens

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * MainActivity's screen while Google Play services are unavailable (app.ui.TitledContent kind 0 calls it as
 * com.bumptech.glide.f_2.o; its body is in no first-commit file): the availability result's description and a button
 * running onContactSupport (TitledContent's: forecast.LambdaAction 1, the support page in a browser), labelled as the
 * info screen's way to contact the developer.
 */
@Composable
fun PlayServicesError(description: String, onContactSupport: () -> Unit) {
    Column {
        Text(description)
        // The click runs the caller's callback as it is, and the label comes from the
        // button_contact_developer resource.
        Button(onContactSupport) { Text(stringResource(R.string.button_contact_developer)) }
    }
}
