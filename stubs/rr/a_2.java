// Stands in for kotlin.jvm.functions.Function0 under its minified name rr.a_2.
package rr;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
}
