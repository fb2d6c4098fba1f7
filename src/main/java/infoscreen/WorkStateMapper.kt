/*
 * Composes the info screen top to bottom inside one Box: the header, the settings list, the
 * contact row, the four link rows each behind a divider, and the account rows. The support dialog
 * is composed after the Box whenever a step is set. One remembered MutableState is the only state
 * here. The contact and account rows receive it and can set a step, the dialog's dismiss lambda
 * clears it, and only a non-null value puts the dialog into the composition. Services are resolved
 * from the global Koin context during composition, and screenState is handed to the settings list
 * only.
 */
@file:JvmName("WorkStateMapper")

package infoscreen

import account2.SessionManager
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavHostController
import app.compose.AccountButtons
import app.compose.InfoScreenContent2
import app.compose.SettingsList
import app.compose.SupportButtons
import app.settings.AppSettingsStore
import biz.ixnovan.weatheronspot.R
import buttons.SettingsButton
import components.JsonCodec
import logging.DiagnosticsLogger
import org.koin.mp.KoinPlatformTools
import support.SupportDialogSection
import support.SupportStep

/**
 * The info screen's body, which InfoScreenContent composes with the screen's state: the header with the app's version
 * (InfoScreenContent2 variant 0), the settings rows
 * (SettingsList: advanced settings and consent, routes of screenState, the main screen's navigation controller; send
 * logs), the contact row (SupportButtons), the rows of the community rules, the imprint, the terms and the privacy policy, and the account
 * rows (AccountButtons: logout, delete account, and unsubscribe for a user with a store subscription, which
 * InfoViewModel's busy holds, FlowToLiveDataCollector); each row runs the action InfoScreenContent hands in. The contact
 * and unsubscribe rows open the support dialog (SupportDialogSection) at their step, with the unsubscribe topic for a
 * subscriber; its step is kept here, null while the dialog is closed, and closing it sets null again.
 */
@Composable
fun render(
    subscribed: Boolean,
    versionText: String,
    screenState: NavHostController,
    onRules: () -> Unit,
    onImprint: () -> Unit,
    onTerms: () -> Unit,
    onPrivacy: () -> Unit,
    onLogout: () -> Unit,
    onDelete: () -> Unit,
) {
    // Resolved on every composition from the global Koin context, which throws if Koin has not
    // been started.
    val koin = KoinPlatformTools.defaultContext().get()
    // Remembered, so the open dialog and its step survive recomposition; null means the dialog is
    // closed.
    val supportStep: MutableState<SupportStep?> = remember { mutableStateOf(null) }
    Box {
        // Each section is a composable lambda object, invoked here with the current composer.
        InfoScreenContent2(versionText, 0).invoke(currentComposer, 0)
        SettingsList(screenState, LocalContext.current, koin.get<DiagnosticsLogger>(), koin.get<SessionManager>(), 0)
            .invoke(currentComposer, 0)
        JsonCodec.divider(null, 0L, 0f, 0f, currentComposer, 0, 15)
        SupportButtons(supportStep, 0).invoke(currentComposer, 0)
        // The link rows are drawn in list order, each preceded by its own divider, and each runs
        // the action paired with its label.
        for ((label, action) in listOf(
            R.string.button_community_rules to onRules,
            R.string.button_imprint to onImprint,
            R.string.button_terms_and_conditions to onTerms,
            R.string.button_privacy_policy to onPrivacy,
        )) {
            JsonCodec.divider(null, 0L, 0f, 0f, currentComposer, 0, 15)
            SettingsButton.button(label, null, null, null, false, false, action, currentComposer, 0, 62)
        }
        JsonCodec.divider(null, 0L, 0f, 0f, currentComposer, 0, 15)
        // AccountButtons gets the same supportStep, so its unsubscribe row opens the same dialog
        // the contact row does.
        AccountButtons(subscribed, onLogout, onDelete, supportStep).invoke(currentComposer, 0)
    }
    if (supportStep.value != null) {
        // The first argument closes the dialog by clearing the step. supportStep itself is passed
        // too, so the dialog reads and writes the same state the rows set.
        SupportDialogSection(
            { supportStep.value = null },
            LocalContext.current,
            koin.get<DiagnosticsLogger>(),
            koin.get<SessionManager>(),
            subscribed,
            koin.get<AppSettingsStore>(),
            supportStep,
            1,
        ).invoke(currentComposer, 0)
    }
}
