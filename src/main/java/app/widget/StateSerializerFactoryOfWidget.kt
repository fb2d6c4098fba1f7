package app.widget

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/*
 * app/alert/ui/StateSerializerFactory.kt's cases 18 to 21, the alert widget's state serializers, built alone: that
 * grab-bag names the states widgets.WeatherAlertSummaryWidgetState.Data/Error/Loading/NoSubscription/NotLoggedIn,
 * which are app/widget's WeatherAlertDoneState, WeatherAlertErrorState and WidgetStateFirst/Second/Third, and holds
 * other parts' serializers beside them. The serial names are those of the Done and Error serializers. This file goes
 * when the whole one builds (WidgetState and its subclasses then import it again).
 */

/**
 * Creates the initial state values and the widget state serializers selected by index.
 */
class StateSerializerFactory(
    val index: Int
) : Function0<Any?> {

    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (index) {
        // The subclass array and the serializer array are matched by position, so both must keep
        // the same order and length. Object subclasses use rp.v_2 with their full serial name.
        18 -> SealedClassSerializer(
            "biz.ixnovan.weatheronspot.widgets.WeatherAlertSummaryWidgetState",
            WidgetState::class,
            arrayOf(
                WeatherAlertDoneState::class,
                WeatherAlertErrorState::class,
                WidgetStateFirst::class,
                WidgetStateSecond::class,
                WidgetStateThird::class
            ),
            arrayOf<KSerializer<*>>(
                WeatherAlertDoneSerializer.INSTANCE,
                WeatherAlertErrorSerializer.INSTANCE,
                objectSerializer(19),
                objectSerializer(20),
                objectSerializer(21)
            ) as Array<KSerializer<out WidgetState>>
        )
        else -> objectSerializer(index)
    }

    /** 19 to 21: Loading, NoSubscription and NotLoggedIn, the states without data. */
    private fun objectSerializer(index: Int): KSerializer<*> = when (index) {
        19 -> rp.v_2(STATE + ".Loading", WidgetStateFirst.INSTANCE, emptyArray<Annotation>())
        20 -> rp.v_2(STATE + ".NoSubscription", WidgetStateSecond.INSTANCE, emptyArray<Annotation>())
        21 -> rp.v_2(STATE + ".NotLoggedIn", WidgetStateThird.INSTANCE, emptyArray<Annotation>())
        else -> throw IllegalArgumentException("No widget state serializer $index")
    }

    private companion object {
        const val STATE = "biz.ixnovan.weatheronspot.widgets.WeatherAlertSummaryWidgetState"
    }
}
