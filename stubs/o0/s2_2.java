// Stands in for o0.s2_2, Material 3's DrawerValue under its minified name (o0/a0_2's callers): closed or open.
package o0;

public enum s2_2 {
    Closed,
    Open
}
