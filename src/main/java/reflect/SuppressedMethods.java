/*
 * At class load, scans the public methods of Throwable for addSuppressed taking one Throwable, and
 * keeps the first match, or null when there is none, in a shared static field.
 */
package reflect;

import java.lang.reflect.Method;
import java.util.Objects;

public abstract class SuppressedMethods {
    /**
     * Null when the scan finds no matching method.
     */
    public static final Method addSuppressedMethod;

    static {
        boolean matches;
        Method[] methods = Throwable.class.getMethods();
        Method found = null;
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method = methods[i];
            if (Objects.equals(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // Both the name and a single Throwable parameter must match, so an addSuppressed
                // overload with other parameters is passed over.
                if (parameterTypes.length == 1 && Objects.equals(parameterTypes[0], Throwable.class)) {
                    matches = true;
                } else {
                    matches = false;
                }
                if (matches) {
                    found = method;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = found;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            } else if (Objects.equals(methods[index].getName(), "getSuppressed")) {
                break;
            } else {
                index++;
            }
        }
    }
}
