// Stands in for kotlin.LazyThreadSafetyMode under its minified name er.h_2; the lazy factory
// com.bumptech.glide.d_2.A0 takes each constant as the real mode of the same name.
package er;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
