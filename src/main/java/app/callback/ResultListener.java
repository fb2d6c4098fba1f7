/*
 * Callback contract with two notifications: an event carrying a LoginState, and a reset.
 */
package app.callback;

public interface ResultListener {
    void onEvent(LoginState result);
    void onReset();
}
