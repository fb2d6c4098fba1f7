package mapbox.listeners;

/** The DismissCallback forecast.LambdaAction 10 casts to; what it does is its maker's, and no first-commit file makes one. */
public abstract class DismissCallbackImpl implements DismissCallback {
}
