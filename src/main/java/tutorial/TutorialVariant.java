/*
 * Declaration order fixes ordinal() and values(): DEFAULT comes first, at 0.
 */
package tutorial;

/**
 * Which tutorial the map's action bar item points to (TutorialActionBarView inflates one layout per variant): the
 * in-app tutorial, or the video tutorial.
 */
public enum TutorialVariant {
    DEFAULT,
    YOUTUBE
}
