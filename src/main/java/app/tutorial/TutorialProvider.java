/*
 * Queues tutorial configurations and shows them one screen at a time. addTutorial skips types
 * already recorded as presented, puts the rest into a shared pending list and asks
 * presentNextForScreen to show the next tutorial for that screen. presentNextForScreen hands the
 * screen's first pending entry to the presenter registered for that screen and marks the screen
 * busy. The kind 0 TutorialAction passed along clears the mark, removes the entry and calls
 * presentNextForScreen again, so each screen's queue drains one dismissal at a time.
 */
package app.tutorial;

import logging.LogConfig;
import logging.LogLevel2;
import logging.Logger2;
import logging.LoggerDefaults;

import app.di.ServiceProvider;
import app.settings.AppSettingsStore;

import core.LazyMode;
import core.LazyValue;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import support.SupportKt;

public final class TutorialProvider implements KoinComponent {
    public final Logger2 log;
    public final LazyValue settingsLazy;
    /**
     * Pending configurations for all screens share one list; list order decides which is shown
     * next on each screen, and an entry stays here while it is being presented.
     */
    public final ArrayList pending = new ArrayList();
    /**
     * Maps each screen to its presenter; a screen without a presenter keeps its pending entries
     * queued.
     */
    public final LinkedHashMap presenters = new LinkedHashMap();
    /**
     * Screens currently showing a tutorial, which limits each screen to one tutorial at a time.
     */
    public final LinkedHashSet presentingScreens = new LinkedHashSet();

    public TutorialProvider() {
        LazyValue lazy;
        LoggerDefaults defaults = Logger2.defaults;
        this.log = new Logger2(defaults.config, "TutorialProvider");
        // The settings store is resolved lazily on first access, with synchronized initialization.
        lazy = com.bumptech.glide.d_2.A0(LazyMode.SYNCHRONIZED, new ServiceProvider(this, 14));
        this.settingsLazy = lazy;
    }

    public final void addTutorial(TutorialConfiguration tutorialConfiguration) {
        // A type already presented returns before anything is queued, so this path never sends it
        // to a presenter again.
        if (((AppSettingsStore) this.settingsLazy.getValue()).getPresentedInAppTutorials().contains(tutorialConfiguration.tutorial.type)) {
            Logger2 skipLogger = this.log;
            if (((LogConfig) skipLogger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                skipLogger.log(LogLevel2.Debug, skipLogger.tag, "Not appending tutorial: " + tutorialConfiguration.tutorial.type + " for screen: " + tutorialConfiguration.screen + " since it was already presented!");
            }
            return;
        }
        Logger2 logger = this.log;
        if (((LogConfig) logger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
            logger.log(LogLevel2.Debug, logger.tag, "Appending tutorial: " + tutorialConfiguration.tutorial.type + " for screen: " + tutorialConfiguration.screen);
        }
        // the view planner intro always goes first
        if (tutorialConfiguration.tutorial.type == TutorialType.VIEW_PLANNER_INTRO) {
            // Index 0 puts this entry ahead of every pending entry for every screen.
            this.pending.add(0, tutorialConfiguration);
        } else {
            this.pending.add(tutorialConfiguration);
        }
        // Presentation starts at once if the screen is idle and has a presenter.
        presentNextForScreen(tutorialConfiguration.screen);
    }

    public final void presentNextForScreen(TutorialScreen tutorialScreen) {
        Logger2 logger = this.log;
        LogLevel2 logLevel2 = LogLevel2.Debug;
        if (((LogConfig) logger.config).minSeverity.compareTo(logLevel2) <= 0) {
            logger.log(logLevel2, logger.tag, "presentNextTutorialForScreen: " + tutorialScreen);
        }
        // A busy screen waits here; its dismissal callback makes the next call.
        if (this.presentingScreens.contains(tutorialScreen)) {
            Logger2 busyLogger = this.log;
            if (((LogConfig) busyLogger.config).minSeverity.compareTo(logLevel2) <= 0) {
                busyLogger.log(logLevel2, busyLogger.tag, "Screen " + tutorialScreen + " is already presenting, skip");
            }
            return;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : this.pending) {
            if (((TutorialConfiguration) next).screen == tutorialScreen) {
                arrayList.add(next);
            }
        }
        TutorialPresenter tutorialPresenter = (TutorialPresenter) this.presenters.get(tutorialScreen);
        if (tutorialPresenter != null) {
            // Takes the screen's earliest pending entry; for example, pending [A on X, B on Y, C
            // on X] presents A for X and leaves C until A is dismissed.
            TutorialConfiguration tutorialConfiguration = (TutorialConfiguration) ListUtils.firstOrNull(arrayList);
            if (tutorialConfiguration != null) {
                this.presentingScreens.add(tutorialScreen);
                Logger2 presentLogger = this.log;
                if (((LogConfig) presentLogger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                    presentLogger.log(LogLevel2.Debug, presentLogger.tag, "Presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen);
                }
                // The screen is marked busy before present is called, so a nested call during
                // presentation is skipped instead of showing a second tutorial.
                tutorialPresenter.present(tutorialConfiguration, new TutorialAction(0, this, tutorialConfiguration, tutorialScreen));
                return;
            }
            Logger2 emptyLogger = this.log;
            if (((LogConfig) emptyLogger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
                emptyLogger.log(LogLevel2.Debug, emptyLogger.tag, "No tutorial found for screen " + tutorialScreen);
            }
            return;
        }
        Logger2 missingLogger = this.log;
        if (((LogConfig) missingLogger.config).minSeverity.compareTo(LogLevel2.Debug) <= 0) {
            missingLogger.log(LogLevel2.Debug, missingLogger.tag, "No presenter found for screen " + tutorialScreen);
        }
    }

    @Override // component.KoinComponent
    public final Koin getKoin() {
        return SupportKt.currentScope();
    }
}
