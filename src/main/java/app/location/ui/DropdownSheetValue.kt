/*
 * The sheet's two positions, in a fixed order: HIDDEN is ordinal 0 and EXPANDED is ordinal 1. Any
 * code that reads ordinals depends on this order.
 */
package app.location.ui

/**
 * The dropdown sheet's two positions, which its state (PositionChangeState) keeps: hidden (ordinal 0) and expanded
 * (ordinal 1, which ConnectionStateEffect records). No first-commit file holds it: the Java callers name it
 * DisposableEffectHandle, the Kotlin ones DropdownSheetValue (the alias below).
 */
enum class DisposableEffectHandle { HIDDEN, EXPANDED }

/**
 * Both names refer to the same enum, so they can be used interchangeably.
 */
typealias DropdownSheetValue = DisposableEffectHandle
