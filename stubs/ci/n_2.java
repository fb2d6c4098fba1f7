// Stand-in for ci.n_2, the minified media3 PsshAtomUtil.PsshAtom: b the system id, a the version, c the scheme
// data, d the key ids (the real one's constructor is private).
package ci;

import java.util.UUID;

public final class n_2 {
    public final UUID b;
    public final int a;
    public final byte[] c;
    public final UUID[] d;

    public n_2(UUID uuid, int version, byte[] schemeData, UUID[] keyIds) {
        this.b = uuid;
        this.a = version;
        this.c = schemeData;
        this.d = keyIds;
    }
}
