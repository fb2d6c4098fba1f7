// Stands in for what app/ui3 ItemFactory makes, a new one each call, under the changed name app.ui3.MapViewHost: no
// file names a member of it, so it is a plain object.
package app.ui3;

public class MapViewHost {
}
