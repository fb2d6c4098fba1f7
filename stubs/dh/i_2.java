// Stand-in for dh.i_2, the minified accompanist-permissions PermissionState (one runtime permission's state, which
// Compose screens ask for and request): app.location3's permission checks take it and read it as dh.h_2.
package dh;

public interface i_2 {
}
