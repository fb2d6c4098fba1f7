// Stands in for c8.o_2 (navigation NavViewModelStoreProvider), as app.support.ConsentKeyParser (the grab-bag) uses it.
package c8;

public interface o_2 {
}
