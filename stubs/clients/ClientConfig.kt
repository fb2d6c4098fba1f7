// Stands in for a Ktor client engine's settings as app/core2 SwitchingLambda 23 names them (clients.ClientConfig, in
// no file): the engine's coroutine context and its name.
package clients

import kotlin.coroutines.CoroutineContext

class ClientConfig(val context: CoroutineContext, val name: String)
