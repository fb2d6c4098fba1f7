package app.tutorial

import app.settings.AppSettingsStore
import logging.LogLevel2
import ys.JsonCodec

/*
 * Kind 0 of app/tutorial/TutorialAction.java (a tutorial tip was dismissed), the kind TutorialProvider hands its
 * presenters, built alone beside the partial TutorialAction (TutorialActionOfInfo.kt), which calls it: that file is a
 * grab-bag whose other kinds name types no file defines, so it stays out of sources.list. This goes when it builds.
 */
internal fun tipDismissed(tutorialProvider: TutorialProvider, tutorialConfiguration: TutorialConfiguration, tutorialScreen: TutorialScreen) {
    val appSettingsStore = tutorialProvider.settingsLazy.value as AppSettingsStore
    // The dismissed tip's type joins the stored set, so addTutorial skips that type from now on.
    @Suppress("UNCHECKED_CAST")
    val presentedTutorials = (appSettingsStore.presentedInAppTutorials as Set<Any?>) + tutorialConfiguration.tutorial.type
    appSettingsStore.prefs.putString(
        "PRESENTED_IN_APP_TUTORIALS",
        JsonCodec.DEFAULT.encodeToString(xs.d_2(TutorialType.Companion.serializer(), 1), presentedTutorials),
    )
    val logger = tutorialProvider.log
    if (logger.config.minSeverity <= LogLevel2.Debug) {
        logger.log(LogLevel2.Debug, logger.tag, "Done presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen)
    }
    // The screen leaves presentingScreens before presentNextForScreen, else that call would find it busy.
    tutorialProvider.presentingScreens.remove(tutorialScreen)
    // The dismissed configuration leaves the queue (the grab-bag's CallbackLambda 17: same screen and tip).
    tutorialProvider.pending.removeAll {
        val config = it as TutorialConfiguration
        config.screen === tutorialScreen && config.tutorial.type == tutorialConfiguration.tutorial.type
    }
    tutorialProvider.presentNextForScreen(tutorialScreen)
}
