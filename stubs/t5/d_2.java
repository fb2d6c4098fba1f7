// Stands in for t5.d_2, the minified CreationExtras of lifecycle-viewmodel: real CreationExtras that read the extras
// the view-model provider passed.
package t5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 extends CreationExtras {
    private final CreationExtras extras;

    public d_2(CreationExtras extras) {
        this.extras = extras;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
