/*
 * Abstract type whose members work on long instants, int values, Locale-dependent text and the
 * Joda DateTimeFieldType; only A and k have bodies, and subclasses provide the rest.
 */
package mt;

import java.util.Locale;

import org.joda.time.DateTimeFieldType;

public abstract class b_2 {
    public long A(long instant, int value) {
        // Swaps the argument order and forwards to y, so overriding y alone also changes A.
        return y(value, instant);
    }

    public abstract long a(int value, long instant);

    public abstract int b(long instant);

    public abstract String c(int value, Locale locale);

    public abstract String d(long instant, Locale locale);

    public abstract String e(int value, Locale locale);

    public abstract String f(long instant, Locale locale);

    public abstract d_2 g();

    public abstract d_2 h();

    public abstract int i(Locale locale);

    public abstract int j();

    public int k(long instant) {
        // Ignores the instant and returns j(), so the instant affects the result only in
        // subclasses that override this.
        return j();
    }

    public abstract int l();

    public abstract String m();

    public abstract d_2 n();

    public abstract DateTimeFieldType o();

    public abstract boolean p(long instant);

    public abstract boolean q();

    public abstract boolean r();

    public abstract long s(long instant);

    public abstract long t(long instant);

    public abstract long u(long instant);

    public abstract long v(long instant);

    public abstract long w(long instant);

    public abstract long x(long instant);

    public abstract long y(int value, long instant);

    public abstract long z(long instant, String text, Locale locale);
}
