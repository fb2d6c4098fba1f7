/*
 * Holds one OrientationPickerFragment reference, fixed at construction.
 */
package app.focal;

public final class FragmentHolder {
    public final OrientationPickerFragment fragment;

    public FragmentHolder(OrientationPickerFragment carouselFragment) {
        this.fragment = carouselFragment;
    }
}
