// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its minified name z_2: a shared reference (a is element).
package kotlin.jvm.internal;

public final class z_2 {
    public Object a;
}
