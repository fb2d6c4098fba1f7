// Stands in for ht.d_2 (okio AsyncTimeout: l the queue's head, i its condition, j the idle wait (ms) and k (ns); f the next node, g its due time, e its state; c its deadline), as app.support.ConsentKeyParser (the grab-bag) uses it.
package ht;

public class d_2 {
    public static final java.util.concurrent.locks.ReentrantLock h = new java.util.concurrent.locks.ReentrantLock();
    public static final java.util.concurrent.locks.Condition i = h.newCondition();
    public static final long j = 60000L;
    public static final long k = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(j);
    public static d_2 l;
    public int e;
    public d_2 f;
    public long g;
    public long deadlineNanoTime;

    public long c() {
        return deadlineNanoTime;
    }
}
