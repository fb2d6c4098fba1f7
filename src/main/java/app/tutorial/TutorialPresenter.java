/*
 * Shows one tutorial; its screen stays busy until dismissCallback is invoked.
 */
package app.tutorial;

public interface TutorialPresenter {
    void present(TutorialConfiguration configuration, TutorialAction dismissCallback);
}
