// Stands in for kotlin.LazyThreadSafetyMode under the changed name LazyMode (its copies' imports point here); the
// lazy factory com.bumptech.glide.d_2.A0 takes each constant as the real mode of the same name.
package core;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
