package app.callback

/**
 * What app.di.ServiceProvider 11 gets from Koin. The first commit defines it nowhere, registers it in no module and
 * calls that lookup from no file, so what it is can't be told: it holds nothing, and the lookup fails as an
 * unregistered type does.
 */
class AuthCallback
