/*
 * Shows the log-in overview as one Box: a title, which falls back to the welcome string when none
 * is given, then four buttons in a fixed order for log-in, account creation, the terms and the
 * privacy policy. Each button runs only the callback passed for it.
 */
@file:JvmName("WelcomeOverviewKt")

package com.bumptech.glide

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import biz.ixnovan.weatheronspot.R

/**
 * The log-in screen's overview (c_2.n, AuthScreen.OVERVIEW in AuthScreenContent): its title (the welcome, or the
 * title given), the ways to the log-in and the sign-up form, and the terms and the privacy policy.
 */
@Composable
fun welcomeOverview(
    title: String?,
    onSignIn: () -> Unit,
    onCreateAccount: () -> Unit,
    onTerms: () -> Unit,
    onPrivacyPolicy: () -> Unit,
) {
    Box {
        // Only a null title picks the welcome resource; any other title is shown as it was passed.
        Text(title ?: stringResource(R.string.custom_login_welcome_title))
        Button(onSignIn) { Text(stringResource(R.string.custom_login_button_log_in)) }
        Button(onCreateAccount) { Text(stringResource(R.string.custom_login_button_create_account)) }
        Button(onTerms) { Text(stringResource(R.string.button_terms_and_conditions)) }
        Button(onPrivacyPolicy) { Text(stringResource(R.string.button_privacy_policy)) }
    }
}
