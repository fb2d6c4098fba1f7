/*
 * Provides two stateless composables for choosing a country. One is a button showing the current
 * choice. The other is a column with a cancel button above one button per known country. The
 * caller owns both the chosen country and whether the picker is shown.
 */
@file:JvmName("CountrySelectorKt")

package sp

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import app.model2.Constants
import app.model2.Country
import biz.ixnovan.weatheronspot.R

/*
 * The profile editor's country choice (app.map.ProfileEditorContent kinds 1 and 2 call it): defined by no file,
 * written from those callers. The selector shows the chosen country and opens the picker; the picker lists the
 * countries the app knows (Constants.anchor), a tap choosing one, and closes without a choice by its cancel icon.
 */

/** The chosen country's name; a tap runs onClick (the editor opens the picker). */
@Composable
fun CountrySelector(country: Country, onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(country.name)
    }
}

/** One entry per known country, by name; a tap hands it to onCountrySelected, the cancel icon runs onDismiss. */
@Composable
fun CountryPicker(onCountrySelected: (Country) -> Unit, onDismiss: () -> Unit) {
    Column {
        // The cancel button is emitted first, so it sits above the country list.
        Button(onClick = onDismiss) {
            Icon(painterResource(R.drawable.ic_cancel), null)
        }
        // The country list is read again on every composition. Each button captures its own
        // country, so a tap reports exactly that one.
        for (country in Constants.anchor.getCountries()) {
            Button(onClick = { onCountrySelected(country) }) {
                Text(country.name)
            }
        }
    }
}
