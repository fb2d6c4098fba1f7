// Stands in for Compose's drag-and-drop types under the changed names app/dragdrop's DragEventListener (the
// AndroidDragAndDropManager) and DragTargetNode (its DragAndDropNode) use: AppInfoProvider the manager's interface,
// CloudFunctionId a drop target's, DragEventData the DragAndDropEvent (the platform event it wraps).
package app.dragdrop

import android.view.DragEvent

interface AppInfoProvider

interface CloudFunctionId

class DragEventData(val event: DragEvent)
