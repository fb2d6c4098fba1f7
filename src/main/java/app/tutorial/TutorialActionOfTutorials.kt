package app.tutorial

import app.settings.AppSettingsStore
import logging.LogLevel2
import ys.JsonCodec

/*
 * The part of app/tutorial/TutorialAction.java that TutorialProvider uses (kind 0: a tutorial tip was dismissed),
 * built alone: that file is a grab-bag over tutorials, consent, alerts, purchases and permissions whose other kinds
 * name types no file defines, so it stays out of sources.list. This file goes when the whole one builds.
 */

/**
 * One action type whose behaviour is chosen by kind; the three captured slots hold different types
 * per kind and are cast inside each branch.
 */
class TutorialAction(
    @JvmField val kind: Int,
    @JvmField val captured2: Any?,
    @JvmField val captured1: Any?,
    @JvmField val captured3: Any?,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) throw IllegalArgumentException("TutorialAction kind $kind is not built yet")
        val tutorialProvider = captured2 as TutorialProvider
        val tutorialConfiguration = captured1 as TutorialConfiguration
        val tutorialScreen = captured3 as TutorialScreen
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
}
