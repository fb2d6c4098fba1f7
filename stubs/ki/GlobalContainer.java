// Stands in for Koin's GlobalContext.get() under the minified name ki.GlobalContainer: the started Koin, wrapped
// as yt.Container.
package ki;

import org.koin.core.context.GlobalContext;

import yt.Container;

public final class GlobalContainer {
    private GlobalContainer() {
    }

    public static Container get() {
        return new Container(GlobalContext.INSTANCE.get());
    }
}
