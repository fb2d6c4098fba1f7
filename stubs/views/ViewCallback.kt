// Stands in for the view callback app/tasks/DispatchRunnable kind 20 casts to (views.ViewCallback); no member of it
// is called.
package views

interface ViewCallback
