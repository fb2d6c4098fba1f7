/*
 * An abstract ViewGroup base whose constructor supplies a null Context.
 */
package pager;

import android.content.Context;
import android.view.ViewGroup;

public abstract class PagerContainer extends ViewGroup {
    protected PagerContainer() {
        super((Context) null);
    }
}
