/*
 * On each click it runs the owner's onPick and then calls owner.l0(), in that order and whatever
 * kind holds; kind is stored but not read here.
 */
package upload;

import android.view.View;

import app.ui2.UploadPhotoBottomSheet;

/**
 * The upload sheet's library button; kind 3, the one UploadPhotoBottomSheet makes: the sheet's pick callback runs,
 * then the sheet is closed (as SortOptionClickListener reports a choice before closing its sheet).
 */
public final class PickFromLibraryClickListener implements View.OnClickListener {

    public final UploadPhotoBottomSheet owner;
    public final int kind;

    public PickFromLibraryClickListener(UploadPhotoBottomSheet owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.owner.onPick.invoke();
        this.owner.l0();
    }
}
