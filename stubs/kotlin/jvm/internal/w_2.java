// Stands in for kotlin.jvm.internal.Ref.FloatRef under its minified name w_2: a shared float (a is element).
package kotlin.jvm.internal;

public final class w_2 {
    public float a;
}
