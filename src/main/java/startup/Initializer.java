/*
 * Startup component contract: dependencies names initializer classes created first, and create
 * builds this component's value from a context.
 */
package startup;

import android.content.Context;
import android.system.ErrnoException;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public interface Initializer {
    Object create(Context context) throws ErrnoException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException;

    List dependencies();
}
