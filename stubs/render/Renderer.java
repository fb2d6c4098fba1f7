// Stands in for the type screens.ResultUtils.renderNode takes as its renderer (app/ui/state NodeStateLambda hands it
// on; no file names a member of it), under the changed name render.Renderer.
package render;

public interface Renderer {
}
