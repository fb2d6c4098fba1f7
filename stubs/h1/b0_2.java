// Stand-in for h1.b0_2, a minified action the fragment-container search hands each FragmentContainerView to.
package h1;

public interface b0_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
