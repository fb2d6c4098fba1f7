package errors

/** A request the client refuses before it reaches the store; [code] 7 is a missing signed-in user. */
class ClientException(val code: Int) : Exception("Client error $code")
