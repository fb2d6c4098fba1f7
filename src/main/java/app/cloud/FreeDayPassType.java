/*
 * A one-constant enum whose static fields hold a companion, an entry list and its serializer;
 * ENTRIES wraps a copy of values(), so it cannot be modified.
 */
package app.cloud;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The features that the remote config switches on (RemoteConfig.activeFeatures, serial name "Feature"); so far the
 * free day pass, written as "FreeDayPass". Its serializer is EnumSerializer kind 0, made once on first use.
 */
public enum FreeDayPassType {
    FREE_DAY_PASS;

    public static final SerializerHolder Companion = new SerializerHolder();
    public static final List ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    /**
     * PUBLICATION lets racing threads each build one, but all of them use the first value stored.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new EnumSerializer(0));
}
