package app.cloud

/**
 * What app.login.ScopeServiceResolver 23 gets from Koin. The first commit defines it nowhere, registers it in no module
 * and asks for that index from no file, so what it is can't be told: it holds nothing, and the lookup fails as an
 * unregistered type does.
 */
class CloudDataSource
