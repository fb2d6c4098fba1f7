// Stand-in for androidx.appcompat.widget.f3_2, a minified Parcelable creator that serves several saved-state classes
// by kind; only kind 5 is called here: ViewPager2's SavedState (the first commit's
// app/viewpager/access/PagerSavedState), read with the class loader given or, without one, with its own.
package androidx.appcompat.widget;

import android.os.Parcel;
import android.os.Parcelable;

import app.viewpager.access.PagerSavedState;

public final class f3_2 implements Parcelable.ClassLoaderCreator<PagerSavedState> {
    public f3_2(int kind) {
        if (kind != 5) {
            throw new IllegalArgumentException("no saved state of kind " + kind + " here");
        }
    }

    @Override
    public PagerSavedState createFromParcel(Parcel in, ClassLoader loader) {
        return new PagerSavedState(in, loader);
    }

    @Override
    public PagerSavedState createFromParcel(Parcel in) {
        return new PagerSavedState(in, PagerSavedState.class.getClassLoader());
    }

    @Override
    public PagerSavedState[] newArray(int size) {
        return new PagerSavedState[size];
    }
}
