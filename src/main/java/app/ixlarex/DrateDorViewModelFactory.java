/*
 * Builds a DrateDorViewModel for any requested class and hands it this factory's subject id; a
 * null id gives create mode, any other id gives edit mode.
 */
package app.ixlarex;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c1_2;

public final class DrateDorViewModelFactory extends c1_2 {
    public final String subjectId;

    public DrateDorViewModelFactory(String subjectId) {
        this.subjectId = subjectId;
    }

    @Override
    public final ViewModel a(Class modelClass) {
        return new DrateDorViewModel(this.subjectId);
    }
}
