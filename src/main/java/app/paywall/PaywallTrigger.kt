package app.paywall

/**
 * What asked a PaywallHost to show the paywall. No file of the app names a trigger or reads one (the details screen
 * only passes it on to its overlay), so it carries nothing of its own.
 */
interface PaywallTrigger
