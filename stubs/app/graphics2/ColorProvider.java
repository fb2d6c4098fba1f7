// Stands in for Compose's Shape under the changed name app.graphics2.ColorProvider (app/ui/DispatchFunction3's shimmer
// background): a value only, no drawing here.
package app.graphics2;

public interface ColorProvider {
}
