package app.tutorial

import app.settings.AppSettingsStore
import co.touchlab.kermit.Severity
import ys.JsonCodec

/*
 * The part of app/tutorial/TutorialAction.java that TutorialProvider uses, built alone: that file is a grab-bag whose
 * other kinds (consent, info screen, alerts, permissions, links ...) need tens of names no file defines, so it stays
 * out of sources.list. Kind 0 is the dismiss callback TutorialProvider hands a presenter. This file goes when the whole
 * one builds.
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
) : Function0<Any?> {
    /**
     * Kind 0, a tutorial dismissed: its type joins the stored set of presented tutorials (addTutorial skips it from
     * then on), its screen stops presenting, its configuration leaves the queue and the screen's next one is presented.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val tutorialProvider = captured2 as TutorialProvider
                val tutorialConfiguration = captured1 as TutorialConfiguration
                val tutorialScreen = captured3 as TutorialScreen
                val appSettingsStore = tutorialProvider.settingsLazy.value as AppSettingsStore
                val presentedTutorials = LinkedHashSet<Any?>(appSettingsStore.presentedInAppTutorials)
                presentedTutorials.add(tutorialConfiguration.tutorial.type)
                val jsonCodec = JsonCodec.DEFAULT
                appSettingsStore.prefs.putString("PRESENTED_IN_APP_TUTORIALS", jsonCodec.encodeToString(xs.d_2(TutorialType.Companion.serializer(), 1), presentedTutorials))
                val logger = tutorialProvider.log
                if (logger.config.minSeverity <= Severity.Debug) {
                    logger.log(Severity.Debug, logger.tag, null, "Done presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen)
                }
                // The screen must leave presentingScreens before presentNextForScreen, or that call would see it busy.
                tutorialProvider.presentingScreens.remove(tutorialScreen)
                tutorialProvider.pending.removeAll { candidate ->
                    val config = candidate as TutorialConfiguration
                    config.screen === tutorialScreen && config.tutorial.type == tutorialConfiguration.tutorial.type
                }
                tutorialProvider.presentNextForScreen(tutorialScreen)
            }
            else -> throw IllegalArgumentException("no tutorial action of kind $kind")
        }
        return Unit
    }
}
