// Stands in for firebase-components' Component, Dependency and CycleDetector's node and key (the last two private in
// firebase-components) under the changed names components.Component (provided interfaces, type, dependencies),
// components.Dependency (interface, type, injection), components.ComponentNode (a component with its dependency and
// dependent nodes) and components.DependencyKey (an interface and whether it is a set), as
// app.weather.util.ResultUtils.topologicalSort reads them: plain holders.
package components

class Component(val providedInterfaces: Set<Any>, val type: Int, val dependencies: Set<Dependency>)

class Dependency(val anInterface: Any, val type: Int, val injection: Int)

class ComponentNode(val component: Component) {
    val dependencies: MutableSet<ComponentNode> = HashSet()
    val dependents: MutableSet<ComponentNode> = HashSet()
}

data class DependencyKey(val anInterface: Any, val set: Boolean)
