// Stands in for kotlin.Lazy under the changed name DispatcherHolder (core., lazy., lang., er., base., app.core.;
// their imports point here): the real Lazy, as er.g_2 gives it.
package core;

public interface DispatcherHolder extends kotlin.Lazy {
}
