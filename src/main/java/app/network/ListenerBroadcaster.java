/*
 * Passes a connectivity change on to every ConnectivityListener in the container's secondary set,
 * the set that ServiceContainer's context constructor creates.
 */
package app.network;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import util.ThreadUtils;

public final class ListenerBroadcaster implements ConnectivityListener {
    public final ServiceContainer container;

    public ListenerBroadcaster(ServiceContainer serviceContainer) {
        this.container = serviceContainer;
    }

    @Override
    public final void onConnectivityChanged(boolean connected) {
        ThreadUtils.assertMainThread();
        ArrayList arrayList;
        // Copy the listeners under the lock so they can be notified without holding it
        synchronized (this.container) {
            arrayList = new ArrayList((Set) this.container.secondary);
        }
        Iterator it = arrayList.iterator();
        // Listeners added or removed while this loop runs affect only the next broadcast, because
        // the loop walks the copy.
        while (it.hasNext()) {
            ((ConnectivityListener) it.next()).onConnectivityChanged(connected);
        }
    }
}
