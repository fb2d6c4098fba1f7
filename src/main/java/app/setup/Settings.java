package app.setup;

/**
 * The settings value app/monitor/StateUpdater copies into the aurora view model's loadingState. No first-commit file
 * makes one or reads a member of it, so it has none.
 */
public final class Settings {
}
