// Stands in for a library default made by providers.Defaults.create() (ui/popup DefaultValueProvider kind 22): each
// call gives a new plain object; what the library puts in it no file tells.
package providers

class Defaults private constructor() {
    companion object {
        @JvmStatic
        fun create(): Defaults = Defaults()
    }
}
