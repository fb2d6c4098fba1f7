package options

/**
 * An option picked in the alert dialog, as app/alert/ui StateUpdater (kinds other than 0) stores it in its reference;
 * no file reads a member of it.
 */
interface AlertOption
