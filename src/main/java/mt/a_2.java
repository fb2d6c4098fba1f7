/*
 * Abstract type with no fields or concrete code, so subclasses supply every accessor. Most members
 * return b_2 objects; the rest return d_2 objects, another a_2, or a DateTimeZone.
 */
package mt;

import org.joda.time.DateTimeZone;

public abstract class a_2 {
    public abstract d_2 A();

    public abstract b_2 B();

    public abstract d_2 C();

    public abstract b_2 D();

    public abstract b_2 E();

    public abstract d_2 F();

    public abstract a_2 G();

    /**
     * The only member that takes an argument: given a Joda DateTimeZone it yields an a_2, while k
     * reports a DateTimeZone and G returns an a_2 without one.
     */
    public abstract a_2 H(DateTimeZone zone);

    public abstract b_2 I();

    public abstract b_2 J();

    public abstract b_2 K();

    public abstract d_2 L();

    public abstract d_2 a();

    public abstract b_2 b();

    public abstract b_2 c();

    public abstract b_2 d();

    public abstract b_2 e();

    public abstract b_2 f();

    public abstract b_2 g();

    public abstract d_2 h();

    public abstract b_2 i();

    public abstract d_2 j();

    public abstract DateTimeZone k();

    public abstract b_2 l();

    public abstract d_2 m();

    public abstract b_2 n();

    public abstract b_2 o();

    public abstract d_2 p();

    public abstract d_2 q();

    public abstract b_2 r();

    public abstract b_2 s();

    public abstract b_2 t();

    public abstract b_2 u();

    public abstract d_2 v();

    public abstract b_2 w();

    public abstract d_2 x();

    public abstract b_2 y();

    public abstract b_2 z();
}
