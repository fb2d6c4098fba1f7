// Stands in for the event that Compose's layout code hands to app.layout.EventListener; the first commit names it only
// as that listener's argument, and no member of it is called.
package app.layout;

public final class LayoutEvent {
}
