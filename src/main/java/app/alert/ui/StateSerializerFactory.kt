/*
 * Maps an integer index to a value through a single when expression. Indices 18 and 22 build
 * sealed-class serializers for the weather alert and aurora widget state hierarchies. Indices 19
 * to 21 and 23 return entries of the kind those serializers embed. Any index not listed, including
 * negative ones, reaches the final branch.
 */
package app.alert.ui

import widget.aurora.AuroraSummaryWidgetState
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import app.widget.WidgetState as WeatherAlertSummaryWidgetState

/**
 * Creates the initial state values and the widget state serializers selected by index.
 */
class StateSerializerFactory(
    val index: Int
) : Function0<Any?> {

    /**
     * SealedClassSerializer is internal serialization API, and the casts below narrow the mixed
     * KSerializer arrays to the sealed base type.
     */
    @OptIn(InternalSerializationApi::class)
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(): Any? = when (index) {
        // Indices 0, 4 and 5 all evaluate the same call with false.
        0, 4, 5 -> com.bumptech.glide.e_2.d0(false)
        // These fifteen indices, like 24 below, return Unit rather than a state or serializer.
        1, 2, 3, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17 -> Unit
        // SealedClassSerializer pairs subclasses and serializers by position, so both arrays must
        // keep the same order and length when a state is added.
        18 -> SealedClassSerializer(
            "example.weatherapp.widgets.WeatherAlertSummaryWidgetState",
            WeatherAlertSummaryWidgetState::class,
            arrayOf(
                app.widget.WeatherAlertDoneState::class,
                app.widget.WeatherAlertErrorState::class,
                app.widget.WidgetStateFirst::class,
                app.widget.WidgetStateSecond::class,
                app.widget.WidgetStateThird::class
            ),
            arrayOf<KSerializer<*>>(
                app.widget.WeatherAlertDoneSerializer.INSTANCE,
                app.widget.WeatherAlertErrorSerializer.INSTANCE,
                rp.v_2(
                    "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.Loading",
                    app.widget.WidgetStateFirst.INSTANCE,
                    emptyArray<Annotation>()
                ),
                rp.v_2(
                    "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.NoSubscription",
                    app.widget.WidgetStateSecond.INSTANCE,
                    emptyArray<Annotation>()
                ),
                rp.v_2(
                    "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.NotLoggedIn",
                    app.widget.WidgetStateThird.INSTANCE,
                    emptyArray<Annotation>()
                )
            ) as Array<KSerializer<out WeatherAlertSummaryWidgetState>>
        )
        // Indices 19 to 21 return entries for Loading, NoSubscription and NotLoggedIn, with the
        // serial names used inside branch 18.
        19 -> rp.v_2(
            "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.Loading",
            app.widget.WidgetStateFirst.INSTANCE,
            emptyArray<Annotation>()
        )
        20 -> rp.v_2(
            "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.NoSubscription",
            app.widget.WidgetStateSecond.INSTANCE,
            emptyArray<Annotation>()
        )
        21 -> rp.v_2(
            "example.weatherapp.widgets.WeatherAlertSummaryWidgetState.NotLoggedIn",
            app.widget.WidgetStateThird.INSTANCE,
            emptyArray<Annotation>()
        )
        // The aurora hierarchy has three subclasses; its Loading entry takes the Loading object
        // itself rather than an INSTANCE field.
        22 -> SealedClassSerializer(
            "example.weatherapp.widgets.aurora.AuroraSummaryWidgetState",
            AuroraSummaryWidgetState::class,
            arrayOf(
                widget.aurora.DoneState::class,
                widget.aurora.ErrorState::class,
                widget.aurora.Loading::class
            ),
            arrayOf<KSerializer<*>>(
                widget.aurora.DoneStateSerializer.INSTANCE,
                widget.aurora.ErrorStateSerializer.INSTANCE,
                rp.v_2(
                    "example.weatherapp.widgets.aurora.AuroraSummaryWidgetState.Loading",
                    widget.aurora.Loading,
                    emptyArray<Annotation>()
                )
            ) as Array<KSerializer<out AuroraSummaryWidgetState>>
        )
        23 -> rp.v_2(
            "example.weatherapp.widgets.aurora.AuroraSummaryWidgetState.Loading",
            widget.aurora.Loading,
            emptyArray<Annotation>()
        )
        24 -> Unit
        // Indices 25 to 28 return fields from ys; any other index, such as 29 or -1, gets
        // ys.g_2.b.
        25 -> ys.d0_2.b
        26 -> ys.w_2.b
        27 -> ys.t_2.b
        28 -> ys.a0_2.b
        else -> ys.g_2.b
    }
}
