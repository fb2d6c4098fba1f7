// Stands in for kotlin.LazyThreadSafetyMode under the changed name LazyThreadMode (its copies' imports point here); the
// lazy factory com.bumptech.glide.d_2.A0 takes each constant as the real mode of the same name.
package core;

public enum LazyThreadMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
