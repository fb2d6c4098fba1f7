/*
 * Three empty classes with only their default constructors: they can be named as types but hold no
 * state and have no behaviour.
 */
package app.di

/*
 * What app.login.ScopeServiceResolver 19, 21 and 22 get from Koin. The first commit defines them nowhere, registers
 * them in no module and asks for those indexes from no file, so what they are can't be told: they hold nothing, and
 * each lookup fails as an unregistered type does.
 */

class DataSourceProvider

class ConfigProvider

class DataService
