// Stands in for Material's text field colours of an outlined field under the changed name material.OutlineColors (no
// member called: nothing is drawn here).
package material;

public interface OutlineColors {
}
