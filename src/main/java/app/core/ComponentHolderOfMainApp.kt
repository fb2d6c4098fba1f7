package app.core

/*
 * The part of app/core/ComponentHolder.kt that MainApp uses, built alone: that file is a grab-bag whose other kinds
 * need tens of names no file defines, so it stays out of sources.list. MainApp keeps its ContextProvider in
 * ComponentHolder.instance as kind 18, which no method of the grab-bag reads. This file goes when the whole one builds.
 */

/**
 * Multi-purpose holder whose behaviour is chosen by kind, and target is cast to whatever that kind
 * expects.
 */
class ComponentHolder private constructor(
    @JvmField var kind: Int,
    @JvmField var target: Any?,
) {
    constructor(o: Any?, i: Int) : this(i, o){}

    companion object {
        @JvmField
        @Volatile
        var instance: ComponentHolder? = null
    }
}
