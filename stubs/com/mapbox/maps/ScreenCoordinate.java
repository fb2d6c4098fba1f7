// Stands in for com.mapbox.maps.ScreenCoordinate of the Mapbox Maps SDK (not served): auth/phone/model/TypedParcelCreator
// reads one as a Serializable; no member of it is called.
package com.mapbox.maps;

import java.io.Serializable;

public final class ScreenCoordinate implements Serializable {
}
