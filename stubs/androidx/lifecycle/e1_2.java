// Stands in for androidx.lifecycle.e1_2, the minified ViewModelProvider of lifecycle-viewmodel: hands on to the
// real ViewModelProvider. Member b is get, by Kotlin class.
package androidx.lifecycle;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class e1_2 {
    private final ViewModelProvider provider;

    public e1_2(ViewModelStoreOwner owner) {
        this.provider = new ViewModelProvider(owner);
    }

    /** get */
    public final <T extends ViewModel> T b(KClass<T> modelClass) {
        return provider.get(JvmClassMappingKt.getJavaClass(modelClass));
    }
}
