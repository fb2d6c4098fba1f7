/*
 * Tutorial tip identifiers with a lazily created kotlinx serializer keyed by the enum's qualified
 * name.
 */
package app.tutorial;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * An in-app tutorial tip; serialized by name, as in the set of PRESENTED_IN_APP_TUTORIALS. Only the constants its
 * callers name are here.
 */
public enum TutorialType {
    FEED_CHANGE_HOME_ZONE,
    FEED_WEATHER_IS_HERE,
    VIEW_DETAILS_VIEW_TAB,
    VIEW_DETAILS_UPLOAD_PHOTO_BUTTON,
    VIEW_PLANNER_INTRO;

    public static final TutorialCompanion Companion = new TutorialCompanion();
    /**
     * PUBLICATION mode lets racing threads each build a serializer, but all of them end up seeing
     * the first one stored. The name string must stay fixed for saved sets to decode.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("app.tutorial.TutorialType", values()));
}
