// Stands in for kotlin.Lazy under the changed name LazyValue (core., er., lang., lazy.; their imports point here):
// the real Lazy, as er.g_2 gives it.
package core;

public interface LazyValue extends kotlin.Lazy {
}
