// Stands in for kotlin.jvm.functions.Function1 under its minified name rr.c_2.
package rr;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
