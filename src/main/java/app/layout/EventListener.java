/*
 * Declares one method, onEvent, which takes a LayoutEvent and returns nothing.
 */
package app.layout;

public interface EventListener {
    void onEvent(LayoutEvent layoutEvent);
}
