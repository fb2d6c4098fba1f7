package app.ui;

import biz.ixnovan.weatheronspot.R;

/**
 * Singleton tab description for the "profile" route, with its icon, its label string and a false
 * flag for ForecastUiState. Any ProfileTab equals any other.
 */
public final class ProfileTab extends ForecastUiState {

    public static final ProfileTab instance;

    static {
        ProfileTab profileTab = new ProfileTab();

        instance = profileTab;
    }

    public ProfileTab() {
        super("profile", R.drawable.ic_account_circle_24px, R.string.tab_profile, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ProfileTab;
    }

    @Override
    public final int hashCode() {
        // Constant because equals depends only on the type, so every instance must share one hash.
        return 983211563;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
