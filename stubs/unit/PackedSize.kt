// Stands in for Compose ui's IntSize (width and height packed in a Long) under the changed name unit.PackedSize, for
// ui/popup PopupEventHandler.
package unit

/**
 * Only the packed Long is kept here; Compose's IntSize also gives width and height from it.
 */
@JvmInline
value class PackedSize(val packedValue: Long)
