// Stands in for Koin's org.koin.core.context.GlobalContext under its minified name xt.a_2: a = the served object.
package xt;

import org.koin.core.context.GlobalContext;

public final class a_2 {
    public static final GlobalContext a = GlobalContext.INSTANCE;

    private a_2() {
    }
}
