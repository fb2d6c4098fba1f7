package mapbox.listeners;

/** The ConfirmCallback forecast.LambdaAction 11 casts to; what it does is its maker's, and no first-commit file makes one. */
public abstract class ConfirmCallbackImpl implements ConfirmCallback {
}
