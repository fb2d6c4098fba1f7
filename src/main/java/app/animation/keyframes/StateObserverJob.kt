package app.animation.keyframes

/**
 * Animates [info] towards [targetState] unless it already is the target,
 * then hands the reached value to the listener held in [onFinishedHolder].
 *
 * @param targetState        the value the animation should move toward
 * @param info               animation entity whose state is mutated
 * @param animationSpecState state slot holding the animation settings
 * @param onFinishedHolder   state slot holding the completion callback
 */
suspend fun stateObserverJob(
    targetState: Any?,
    info: AppInfoProvider,
    animationSpecState: w0.m3_2<*>,
    onFinishedHolder: w0.m3_2<*>,
) {
    // An equal target skips both the animation and the completion callback.
    if (targetState == info.targetValue) {
        return
    }
    // Settings are read when the call starts and the callback only after the animation ends, so a
    // callback replaced meanwhile is the one invoked.
    info.animateTo(targetState, animationSpecState.value as AnimationSettings)
    (onFinishedHolder.value as ((Any?) -> Any?)?)?.invoke(info.value)
}
