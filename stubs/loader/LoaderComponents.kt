// Stands in for a loader's components as app/core2 SwitchingLambda 15 names them (loader.LoaderComponents, in no
// file): the lazy handler it holds.
package loader

class LoaderComponents(val lazyHandler: Lazy<Any?>)
