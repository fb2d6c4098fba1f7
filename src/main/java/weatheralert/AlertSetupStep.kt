package weatheralert

/**
 * A step of the weather alert setup, as app/alert/ui/LifecycleEventSwitchMap switches over it (written: no file defines
 * it). Only INITIAL is named in any file, so only INITIAL is here.
 */
enum class AlertSetupStep {
    INITIAL,
}
