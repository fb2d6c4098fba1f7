// Stands in for kotlin.jvm.internal.Ref.IntRef under its minified name x_2: a shared int (a is element).
package kotlin.jvm.internal;

public final class x_2 {
    public int a;
}
