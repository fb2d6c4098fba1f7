/*
 * Holds a DrateDor id; DeepLink.open opens it through OpenSubjectDetailByIdCoroutine.
 */
package app.links;

import app.linktypes.LinkType;

public final class DrateDor extends LinkType {
    public final String drateDorId;

    public DrateDor(String drateDorId) {
        super();
        this.drateDorId = drateDorId;
    }
}
