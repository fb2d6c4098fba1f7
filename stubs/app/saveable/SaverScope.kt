// Stands in for Compose runtime-saveable's SaverScope under a changed name: what a saver is handed (app.ui.support
// .LayoutNodeFactory 22-24, 26); the stand-in asks nothing of it.
package app.saveable

interface SaverScope
