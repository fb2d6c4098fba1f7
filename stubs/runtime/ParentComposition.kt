// Stands in for Compose runtime's CompositionContext (the parent of a subcomposition) under the changed name
// runtime.ParentComposition, for compose LayoutApplier.
package runtime

open class ParentComposition
