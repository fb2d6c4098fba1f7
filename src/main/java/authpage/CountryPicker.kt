/*
 * Shows the selected country with a control that switches the sign-up form to the country list,
 * and renders that list. Both share AuthPage's pickingCountry flag: CountryField sets it to true,
 * and the list's selection callback receives it along with the view model.
 */
@file:JvmName("CountryPickerKt")

package authpage

import androidx.compose.material3.ButtonKt
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import app.login.ChangeCountryButtonComposables
import app.login.LoginViewModel
import app.login.TextListContent
import app.di.CallbackLambda
import app.model2.Constants
import app.model2.Country
import ki.CountryNameResolver
import runtime.MapViewHolder

/**
 * The sign-up form's country (LoginViewModel.selectedLocation, by its name in the phone's language) and the first
 * commit's "Change country" text button (ChangeCountryButtonComposables), which opens the country list.
 */
@Composable
fun CountryField(viewModel: LoginViewModel, pickingCountry: MutableState<Boolean>) {
    // Nothing is shown until selectedLocation holds a country, for example before the default
    // country has loaded; the change button is shown either way.
    val country = viewModel.selectedLocation.observeAsState().value as Country?
    if (country != null) {
        Text(CountryNameResolver.localizedName(country))
    }
    ButtonKt.TextButton({ pickingCountry.value = true }, null, true, null, ChangeCountryButtonComposables.changeCountryButtonLambda, currentComposer, 0, 0)
}

/**
 * The sign-up's country list, the first commit's app/login/TextListContent in its surface (kind 1): a search field
 * (CountrySearchHandler filters the catalogue by name or code) over one row per country; a row's click closes the list
 * and makes its country the profile's (the first commit's CallbackLambda 22, a country dialog's selection). No file
 * holds the list's host, and the stand-in has no dialog window, so the list shows in the form's place.
 */
@Composable
fun CountryList(viewModel: LoginViewModel, pickingCountry: MutableState<Boolean>) {
    val query = remember { MapViewHolder("") }
    // The catalogue is read once when the list enters composition, and remember keeps that first
    // list across recompositions.
    val countries = remember { MapViewHolder(Constants.anchor.getCountries()) }
    // The callback is recreated only when the view model changes, so the list gets the same
    // callback instance on every recomposition.
    val onSelect = remember(viewModel) { CallbackLambda(22, viewModel, pickingCountry) }
    TextListContent(query, countries, onSelect, 1).invoke(currentComposer, 0)
}
