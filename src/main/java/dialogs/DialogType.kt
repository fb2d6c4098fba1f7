/*
 * Names the two dialogs a settings screen can show.
 */
package dialogs

/** The settings screen's dialogs (app/ui5/WorkStateMapper.SettingsScreen): the info dialog and the unsubscribe request. */
enum class DialogType {
    DEFAULT,
    UNSUBSCRIBE_REQUEST,
}
