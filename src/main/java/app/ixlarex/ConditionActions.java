package app.ixlarex;

/**
 * The weather-conditions screen's view model as app/ui ComposeWrapper 6 hands it to ResultUtils.ConditionsScreen; no
 * built file calls a member of it, so it declares none.
 */
public interface ConditionActions {
}
