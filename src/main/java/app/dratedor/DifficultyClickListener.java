/*
 * Click listener whose caseId, fixed at construction, picks the action. Ids 0, 1 and 2 set EASY,
 * MEDIUM or HARD as the view model's difficulty, and any other id starts the fragment's photo
 * picker. It reads the fragment's viewModel and photoPickerLauncher only at click time, so it acts
 * on whatever they hold then.
 */
package app.dratedor;

import android.view.View;

import app.model2.HikingDifficulty;

import app.ixlarex.DrateDorViewModel;

import androidx.activity.result.ActivityResultLauncher;
import f.l_2;

public final class DifficultyClickListener implements View.OnClickListener {
    public final int caseId;
    public final DrateDorAssistantFragment fragment;

    public DifficultyClickListener(DrateDorAssistantFragment drateDorAssistantFragment, int i) {
        this.caseId = i;
        this.fragment = drateDorAssistantFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
                DrateDorViewModel drateDorViewModel = this.fragment.viewModel;
                // A null viewModel ends in dr.a_2.A0 and a throw, so the fragment must have set
                // viewModel before any of these clicks arrive.
                if (drateDorViewModel != null) {
                    drateDorViewModel.difficulty = HikingDifficulty.EASY;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 1:
                DrateDorViewModel drateDorViewModel2 = this.fragment.viewModel;
                if (drateDorViewModel2 != null) {
                    drateDorViewModel2.difficulty = HikingDifficulty.MEDIUM;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            case 2:
                DrateDorViewModel drateDorViewModel3 = this.fragment.viewModel;
                if (drateDorViewModel3 != null) {
                    drateDorViewModel3.difficulty = HikingDifficulty.HARD;
                    break;
                } else {
                    dr.a_2.A0("viewModel");
                    throw null;
                }
            default:
                ActivityResultLauncher activityResultLauncher = this.fragment.photoPickerLauncher;
                // With no launcher yet, the click does nothing rather than failing.
                if (activityResultLauncher != null) {
                    g.c_2 mediaType = g.c_2.a;
                    l_2 request = new l_2();
                    request.a = mediaType;
                    // launch hands the filled-in request to the launcher's contract as its input.
                    activityResultLauncher.launch(request);
                    break;
                }
                break;
        }
    }
}
