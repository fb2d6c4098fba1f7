// Stands in for e3.h_2, Compose ui's DpSize boxed under its minified name (o0/a5_2 kind 4): a the packed size.
package e3;

public final class h_2 {
    public final long a;

    public h_2(long packed) {
        this.a = packed;
    }
}
