// Stands in for kotlin.jvm.functions.Function3 under its minified name rr.f_2.
package rr;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
