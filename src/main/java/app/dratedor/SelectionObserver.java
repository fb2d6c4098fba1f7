/*
 * LiveData observer whose caseId picks the reaction. With id 0, each emitted value is a Set whose
 * contents replace the chips in the fragment's tag chip group through showTags. Other ids expect a
 * String.
 */
package app.dratedor;

import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import java.util.Set;

public final class SelectionObserver implements Observer {
    public final int caseId;
    public final DrateDorAssistantFragment fragment;

    public SelectionObserver(DrateDorAssistantFragment drateDorAssistantFragment, int i) {
        this.caseId = i;
        this.fragment = drateDorAssistantFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseId) {
            case 0:
                Set set = (Set) obj;
                DrateDorAssistantFragment drateDorAssistantFragment = this.fragment;
                ViewGroup viewGroup = drateDorAssistantFragment.getTagChipGroup();
                // When the group is null, the old chips are not cleared, but showTags still runs.
                if (viewGroup != null) {
                    viewGroup.removeAllViews();
                }
                dr.a_2.v(set);
                drateDorAssistantFragment.showTags(set);
                break;
            default:
                String str = (String) obj;
                int i = DrateDorAssistantFragment.DEFAULT_INDEX;
                this.fragment.getClass();
                break;
        }
    }
}
