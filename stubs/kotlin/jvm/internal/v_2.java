// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its minified name v_2: a shared boolean (a is element).
package kotlin.jvm.internal;

public final class v_2 {
    public boolean a;
}
