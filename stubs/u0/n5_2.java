// Stands in for u0.n5_2, Material 3's TooltipState under its minified name (o0/a5_2 kind 2 keys a remembered action
// on it): no member is called.
package u0;

public class n5_2 {
}
