// Stands in for the type app.mapstate's setIndexAndApply takes under the changed name pages.LoadPageAction: Compose's
// node setter (ComposeUiNode.SetCompositeKeyHash and its kind), a Function2 of node and value that the composer
// applies.
package pages;

import kotlin.jvm.functions.Function2;

public interface LoadPageAction extends Function2<Object, Object, Object> {
}
