// Stands in for library names app/core2 SwitchingLambda 11-12 uses under the package work (in no file):
// CloudFunctionRequest2 holds a context and settings, MapViewModelAction is made of them, ForecastScreenState.update
// is called for its result. No file tells more, so they are plain holders and update answers the state itself.
package work

class CloudFunctionRequest2(val context: Any?, val settings: Any?)

class MapViewModelAction(val context: Any?, val settings: Any?)

class ForecastScreenState {
    fun update(): Any? = this
}
