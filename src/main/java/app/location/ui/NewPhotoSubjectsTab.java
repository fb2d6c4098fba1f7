/*
 * Singleton tab entry titled with the new-photo-subjects string resource; SyncTabSelectionEffect
 * maps it to CloudTab.NEW_PHOTO_SUBJECTS.
 */
package app.location.ui;

import biz.ixnovan.weatheronspot.R;

public final class NewPhotoSubjectsTab extends TabItem {
    public static final NewPhotoSubjectsTab INSTANCE = new NewPhotoSubjectsTab();

    public NewPhotoSubjectsTab() {
        super(R.string.photo_feed_tab_new_photo_subjects);
    }
}
