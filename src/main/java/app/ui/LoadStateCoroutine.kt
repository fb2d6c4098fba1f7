package app.ui

import app.config.Constants

internal class LoadStateCoroutine(private val viewModel: MainViewModel, private val token: String?) {
    suspend operator fun invoke() {
        val cloudFunctionClient = viewModel.cloudFunctionClient
        // Throws if no token was passed in, so the update timestamp below is written only after
        // the upload call returns normally.
        cloudFunctionClient.updateAnonymousPushToken(token!!)
        Constants.DEFAULT_INDEX
        viewModel.preferences.lastPushTokenUpdate = toDurationUnit()
    }
}
