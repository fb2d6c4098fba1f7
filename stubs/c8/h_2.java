// Stands in for c8.h_2 (navigation NavBackStackEntry: the destination with its arguments, the host's lifecycle state, the store provider and its id), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

public final class h_2 {
    public final android.content.Context a;
    public final u_2 b;
    public final android.os.Bundle c;
    public final androidx.lifecycle.n_2 d;
    public final o_2 e;
    public final String f;
    public final android.os.Bundle g;

    public h_2(android.content.Context context, u_2 destination, android.os.Bundle arguments,
            androidx.lifecycle.n_2 hostLifecycleState, o_2 viewModelStoreProvider, String id, android.os.Bundle savedState) {
        this.a = context;
        this.b = destination;
        this.c = arguments;
        this.d = hostLifecycleState;
        this.e = viewModelStoreProvider;
        this.f = id;
        this.g = savedState;
    }
}
