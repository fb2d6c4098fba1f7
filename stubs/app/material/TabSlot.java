// Stands in for Material's TabPosition under the changed name app.material.TabSlot (app/ui/DispatchFunction3 kind 2):
// a tab's place; no member is read here (the stand-in has no layout).
package app.material;

/**
 * No members, unlike Material's TabPosition, which has left, width and right.
 */
public final class TabSlot {
}
