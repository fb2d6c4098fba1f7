package app.navigation

/** The navigator app/ui/ComposeContentLambda2 kind 0 hands the main screen; no file tells its members. */
interface Navigator
