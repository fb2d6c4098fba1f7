/*
 * Base for a pager's page source. Subclasses supply the page count, page creation and removal,
 * view-to-page matching and update, and may override the lifecycle hooks, which do nothing here.
 * Registered observers are kept in a DataSetObservable, while a separate single observer field is
 * written under the instance lock.
 */
package pager;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

import cloud.CloudCall;

public abstract class PagerAdapter {
    public final DataSetObservable dataSetObservable = new DataSetObservable();
    public DataSetObserver observer;

    public void startUpdate() {
    }

    public abstract CloudCall instantiateItem(ViewGroup container, int position);

    public void onDetach() {
    }

    public abstract int getCount();

    public void setPrimaryItem(int position) {
    }

    public void finishUpdate() {
    }

    public abstract boolean isViewFromObject(View view, Object object);

    public void onRestore() {
    }

    public void registerDataSetObserver(DataSetObserver observer) {
        // DataSetObservable throws IllegalStateException when the same observer is registered
        // twice, and IllegalArgumentException for null.
        dataSetObservable.registerObserver(observer);
    }

    public abstract void update();

    public void onAttach() {}

    public void setObserver(DataSetObserver observer) {
        synchronized (this) {
            this.observer = observer;
        }
    }

    public void onDataChanged() {
    }

    public abstract void destroyItem(ViewGroup container, int position, Object item);

    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Throws IllegalStateException if the observer was never registered.
        dataSetObservable.unregisterObserver(observer);
    }
}
