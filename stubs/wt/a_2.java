// Stands in for wt.a_2, the minified AndroidParametersHolder of koin-android (not in the build): the parameters a
// view model is built with, the initial ones given by the definition, and a SavedStateHandle made from the creation
// extras when the definition asks for one.
package wt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;

import java.util.ArrayList;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.core.parameter.ParametersHolder;

public final class a_2 extends ParametersHolder {
    public final t5.d_2 extras;

    public a_2(Function0<?> initialValues, t5.d_2 extras) {
        super(initialValuesOf(initialValues), null);
        this.extras = extras;
    }

    private static ArrayList<Object> initialValuesOf(Function0<?> initialValues) {
        ParametersHolder initial = initialValues == null ? null : (ParametersHolder) initialValues.invoke();
        return initial == null ? new ArrayList<>() : new ArrayList<>(initial.getValues());
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T elementAt(int index, KClass<?> clazz) {
        return isSavedStateHandle(clazz) ? (T) SavedStateHandleSupport.createSavedStateHandle(extras)
            : super.elementAt(index, clazz);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getOrNull(KClass<?> clazz) {
        return isSavedStateHandle(clazz) ? (T) SavedStateHandleSupport.createSavedStateHandle(extras)
            : super.getOrNull(clazz);
    }

    private static boolean isSavedStateHandle(KClass<?> clazz) {
        return JvmClassMappingKt.getJavaClass(clazz) == SavedStateHandle.class;
    }
}
