package app.tutorial;

import co.touchlab.kermit.Logger;
import co.touchlab.kermit.Severity;

import app.settings.AppSettingsStore;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.CollectionsKt;

import org.koin.java.KoinJavaComponent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

import support.SupportKt;

/**
 * Queues tutorials per screen and shows at most one per screen at a time; each tutorial type is
 * shown once, across launches, through the stored set of presented types.
 */
public final class TutorialProvider implements KoinComponent {
    public final Logger log;
    public final Lazy settingsLazy;
    /**
     * Pending configurations in presentation order; an entry is removed when its tutorial is
     * dismissed, not when it starts.
     */
    public final ArrayList pending = new ArrayList();
    /**
     * Screen-to-presenter map; a screen without a presenter keeps its queued tutorials until
     * something triggers presentNextForScreen again.
     */
    public final LinkedHashMap presenters = new LinkedHashMap();
    /**
     * Screens currently showing a tutorial; this is what stops two tutorials overlapping on one
     * screen.
     */
    public final LinkedHashSet presentingScreens = new LinkedHashSet();

    public TutorialProvider() {
        Lazy lazy;
        Logger.Companion defaults = Logger.Companion;
        this.log = new Logger(defaults.getConfig(), "TutorialProvider");
        lazy = com.bumptech.glide.d_2.A0(LazyThreadSafetyMode.SYNCHRONIZED, () -> KoinJavaComponent.get(AppSettingsStore.class));
        this.settingsLazy = lazy;
    }

    public final void addTutorial(TutorialConfiguration tutorialConfiguration) {
        // Already-presented types are ignored entirely, so re-adding after dismissal has no
        // effect.
        if (((AppSettingsStore) this.settingsLazy.getValue()).getPresentedInAppTutorials().contains(tutorialConfiguration.tutorial.type)) {
            Logger skipLogger = this.log;
            if (skipLogger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
                skipLogger.log(Severity.Debug, skipLogger.getTag(), null, "Not appending tutorial: " + tutorialConfiguration.tutorial.type + " for screen: " + tutorialConfiguration.screen + " since it was already presented!");
            }
            return;
        }
        Logger logger = this.log;
        if (logger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
            logger.log(Severity.Debug, logger.getTag(), null, "Appending tutorial: " + tutorialConfiguration.tutorial.type + " for screen: " + tutorialConfiguration.screen);
        }
        // the view planner intro always goes first
        if (tutorialConfiguration.tutorial.type == TutorialType.VIEW_PLANNER_INTRO) {
            // Inserted at index 0 so it is the first match for its screen, ahead of anything
            // queued earlier.
            this.pending.add(0, tutorialConfiguration);
        } else {
            this.pending.add(tutorialConfiguration);
        }
        presentNextForScreen(tutorialConfiguration.screen);
    }

    public final void presentNextForScreen(TutorialScreen tutorialScreen) {
        Logger logger = this.log;
        Severity logLevel2 = Severity.Debug;
        if (logger.getConfig().getMinSeverity().compareTo(logLevel2) <= 0) {
            logger.log(logLevel2, logger.getTag(), null, "presentNextTutorialForScreen: " + tutorialScreen);
        }
        // A busy screen gets no new tutorial; the dismiss action triggers the next one instead.
        if (this.presentingScreens.contains(tutorialScreen)) {
            Logger busyLogger = this.log;
            if (busyLogger.getConfig().getMinSeverity().compareTo(logLevel2) <= 0) {
                busyLogger.log(logLevel2, busyLogger.getTag(), null, "Screen " + tutorialScreen + " is already presenting, skip");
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
            TutorialConfiguration tutorialConfiguration = (TutorialConfiguration) CollectionsKt.firstOrNull(arrayList);
            if (tutorialConfiguration != null) {
                // The screen is marked busy before present is called, so a nested
                // presentNextForScreen during present returns early.
                this.presentingScreens.add(tutorialScreen);
                Logger presentLogger = this.log;
                if (presentLogger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
                    presentLogger.log(Severity.Debug, presentLogger.getTag(), null, "Presenting tutorial " + tutorialConfiguration.tutorial.type + " on screen " + tutorialScreen);
                }
                // The dismiss action captures this configuration and screen so the right entry is
                // persisted and removed.
                tutorialPresenter.present(tutorialConfiguration, new TutorialAction(0, this, tutorialConfiguration, tutorialScreen));
                return;
            }
            Logger emptyLogger = this.log;
            if (emptyLogger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
                emptyLogger.log(Severity.Debug, emptyLogger.getTag(), null, "No tutorial found for screen " + tutorialScreen);
            }
            return;
        }
        Logger missingLogger = this.log;
        if (missingLogger.getConfig().getMinSeverity().compareTo(Severity.Debug) <= 0) {
            missingLogger.log(Severity.Debug, missingLogger.getTag(), null, "No presenter found for screen " + tutorialScreen);
        }
    }

    @Override // component.KoinComponent
    public final Koin getKoin() {
        return SupportKt.currentScope();
    }
}
