/*
 * Hosts the photo subject list editor: it sets the activity layout and places a
 * DrateDorListEditorFragment in its container.
 */
package biz.ixnovan.weatheronspot.ui.editors.photosubjectlist;

import android.os.Bundle;

import biz.ixnovan.weatheronspot.R;

import androidx.fragment.app.FragmentManager;
import fragment.FragmentTransactionRecord;

import compat.CompatActivity;

import app.eldetec.DrateDorListEditorFragment;

public final class DrateDorListEditorActivity extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.photo_subject_list_editor_activity);
        // Only a fresh start adds the fragment. On recreation the fragment manager restores the
        // one already in the container, and adding another would duplicate it.
        if (bundle == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            fragmentManager.getClass();
            FragmentTransactionRecord fragmentTransaction = new FragmentTransactionRecord(fragmentManager);
            fragmentTransaction.replace(R.id.container, new DrateDorListEditorFragment());
            fragmentTransaction.commit();
        }
    }
}
