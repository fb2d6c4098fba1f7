/*
 * Lists five activity levels, together with a companion instance and a lazily built serializer
 * that maps the constants under one fixed serial name.
 */
package app.aurora.model;

/**
 * How strong the aurora activity is, weakest first (the widget and the semantics read the ordinal in this order).
 * Serialized by name under the serial name biz.example.photoweather.aurora.model.AuroraActivityLevel; the
 * serializer is built once, on first use.
 */
public enum AuroraLevel {
    WEAK,
    NORMAL,
    ACTIVE,
    STRONG,
    EXTREME;

    public static final AuroraResultCompanion Companion = new AuroraResultCompanion();

    /**
     * PUBLICATION mode lets racing first readers each build a serializer, but only the first one
     * stored is ever returned.
     */
    public static final kotlin.Lazy cachedSerializer = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION,
            () -> mi.e_2.n("biz.example.photoweather.aurora.model.AuroraActivityLevel", values()));
}
