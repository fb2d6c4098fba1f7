// Stands in for app.media.core.q_2 (a media3 value the grab-bag keeps one of (made with 17; no members called)), as app.support.ConsentKeyParser (the grab-bag) uses it.
package app.media.core;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
