// Stands in for the type app.mapstate's invokeWithComposer takes under the changed name composables.ComposableBlock:
// a Compose Layout's skippable update block, called with the updater (config.RemoteConfig), the composer and the
// changed flags.
package composables;

import kotlin.jvm.functions.Function3;

public interface ComposableBlock extends Function3<Object, Object, Object, Object> {
}
