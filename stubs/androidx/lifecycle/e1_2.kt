// Stands in for androidx.lifecycle.e1_2, the minified ViewModelProvider of lifecycle-viewmodel: hands on to the
// real ViewModelProvider (made from an owner, or from a store, a factory and creation extras). Member b is get, by
// Kotlin class; a.s is get by key.
package androidx.lifecycle

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

class e1_2 private constructor(private val provider: ViewModelProvider) {
    constructor(owner: ViewModelStoreOwner) : this(ViewModelProvider(owner))

    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) :
        this(ViewModelProvider(store, factory, extras))

    /** the provider itself, whose s is get(key, class) */
    @JvmField
    val a: e1_2 = this

    /** get */
    fun <T : ViewModel> b(modelClass: KClass<T>): T = provider.get(modelClass.java)

    /** get, for a class of unknown type */
    @JvmName("bOfAny")
    fun b(modelClass: KClass<*>): y0_2 = provider.get(modelClass.java.asSubclass(ViewModel::class.java)) as y0_2

    /** get(key, class) */
    fun s(key: String, modelClass: KClass<*>): y0_2 =
        provider.get(key, modelClass.java.asSubclass(ViewModel::class.java)) as y0_2
}
