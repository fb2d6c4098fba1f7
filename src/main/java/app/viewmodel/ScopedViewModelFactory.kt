package app.viewmodel

import androidx.lifecycle.b1_2
import androidx.lifecycle.y0_2
import kotlin.reflect.KClass
import t5.d_2

// Resolves the view model of modelClass from the scope, handing the creation extras along.
class ScopedViewModelFactory(
    private val modelClass: KClass<*>,
    private val scope: iu.a_2,
) : b1_2 {

    /**
     * Both fields are always null here.
     */
    private val extras: gu.a_2? = null
    private val initializer: (() -> Any?)? = null

    /**
     * The modelClass argument is not used; the constructor's modelClass decides what is resolved.
     */
    override fun b(
        modelClass: Class<*>,
        extras: d_2,
    ): y0_2 = scope.a(
        jt.d_2(wt.a_2(initializer, extras), 1),
        this.modelClass,
        this.extras,
    ) as y0_2
}
