// Stands in for hk.o0_2 (Guava ImmutableList, as a plain list), as app.support.ConsentKeyParser (the grab-bag) uses it.
package hk;

public class o0_2 extends java.util.ArrayList<Object> {
}
