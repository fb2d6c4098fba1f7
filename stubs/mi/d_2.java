// Stands in for mi.d_2 (okio AsyncTimeout.Watchdog, the thread that waits out the queue (plain: it does nothing)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package mi;

public final class d_2 extends Thread {
    public d_2() {
        super("Okio Watchdog");
        setDaemon(true);
    }
}
