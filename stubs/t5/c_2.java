// Stand-in for t5.c_2, the minified lifecycle CreationExtras: the real CreationExtras (lifecycle-viewmodel) over a
// real MutableCreationExtras it hands each lookup on to.
package t5;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

public class c_2 extends CreationExtras {
    private final MutableCreationExtras extras = new MutableCreationExtras();

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return extras.get(key);
    }
}
