// Stands in for hk.o1_2 (Guava ImmutableList of lists, as a plain list), as app.support.ConsentKeyParser (the grab-bag) uses it.
package hk;

public class o1_2 extends java.util.ArrayList<Object> {
}
