// Stands in for a flow layout's main-axis alignment (accompanist's MainAxisAlignment) under the changed name
// flow.FlowAlignment: the values callers name.
package flow

/**
 * Only two values, where accompanist's MainAxisAlignment also has End and the Space arrangements.
 */
enum class FlowAlignment {
    Start,
    Center,
}
