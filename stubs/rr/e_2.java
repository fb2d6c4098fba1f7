// Stands in for kotlin.jvm.functions.Function2 under its minified name rr.e_2.
package rr;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
