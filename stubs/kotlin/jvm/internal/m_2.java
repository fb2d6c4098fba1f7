// Stands in for kotlin.jvm.internal.Lambda under its minified name m_2: the base of the app's lambda classes,
// with their arity.
package kotlin.jvm.internal;

public abstract class m_2 extends Lambda<Object> {
    public m_2(int arity) {
        super(arity);
    }
}
