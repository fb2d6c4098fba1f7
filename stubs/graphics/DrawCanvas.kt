// Stands in for Compose ui's Canvas under graphics.DrawCanvas (app/ui/lambda/ComposeContentWrapper kind 8): the type
// only; nothing is drawn here.
package graphics

interface DrawCanvas
