package network

/**
 * The network client that dratedor.DrateDorRepository is built with (app.dispatch.FactoryDispatcher case 27, resolved
 * from Koin). No file in the first commit calls a member of it yet, so it holds none.
 */
class Client
