/*
 * Abstract raw Comparable whose members combine long instants with int or long amounts and expose
 * a Joda DurationFieldType.
 */
package mt;

import org.joda.time.DurationFieldType;

public abstract class d_2 implements Comparable {
    public abstract long a(int value, long instant);

    public abstract long b(long instant, long amount);

    public abstract DurationFieldType c();

    public abstract long d();

    public abstract boolean e();

    public abstract boolean f();
}
