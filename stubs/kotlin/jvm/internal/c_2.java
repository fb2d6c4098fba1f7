// Stands in for kotlin.jvm.internal.CallableReference under its minified name c_2, as its callers read it: the
// referenced declaration's name (o_2, a real property reference, answers it).
package kotlin.jvm.internal;

public interface c_2 {
    String getName();
}
