/*
 * Saved view state for the pager: a position, a page count and the adapter's own Parcelable on top
 * of the base view state. The constructor reads two ints and then the Parcelable, the same order
 * writeToParcel writes them, and both must stay in step.
 */
package app.viewpager.access;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.f3_2;

public final class PagerSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new f3_2(5);
    public int position;
    public int pageCount;
    public Parcelable adapterState;

    public PagerSavedState(@NonNull Parcel in, @Nullable ClassLoader loader) {
        super(in, loader);
        position = in.readInt();
        pageCount = in.readInt();
        // The given class loader is used to rebuild the adapter's state.
        adapterState = in.readParcelable(loader);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
        out.writeInt(this.pageCount);
        out.writeParcelable(this.adapterState, flags);
    }
}
