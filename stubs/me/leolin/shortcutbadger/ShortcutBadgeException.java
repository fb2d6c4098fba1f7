// Stands in for ShortcutBadger's (me.leolin:ShortcutBadger, not served) ShortcutBadgeException: setting the launcher
// badge failed.
package me.leolin.shortcutbadger;

public class ShortcutBadgeException extends Exception {
    public ShortcutBadgeException(String message) {
        super(message);
    }
}
