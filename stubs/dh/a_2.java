// Stand-in for dh.a_2, the minified accompanist-permissions MultiplePermissionsState: app.location3's permission
// observer takes it and reads it as dh.d_2.
package dh;

public interface a_2 {
}
