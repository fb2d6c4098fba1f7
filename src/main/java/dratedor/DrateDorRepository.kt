package dratedor

import network.Client

/**
 * The spots' repository over the network client, a Koin definition (app.dispatch.FactoryDispatcher case 27). No file
 * in the first commit calls a member of it yet, so it keeps only its client.
 */
class DrateDorRepository(val client: Client)
