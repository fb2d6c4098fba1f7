package app.http

import content.EmptyBody
import net.ClientConfig
import net.ClientEngine
import net.WebClient
import net.createClient
import request.RequestBuilder
import request.setUrl
import statement.CallResponse
import statement.PreparedCall
import statement.readBodyText

class HttpFetcher {
   @JvmField
   val client: WebClient = createClient(ClientEngine.factory, ClientConfig)

   suspend fun httpRequest(req: HttpRequest): HttpResponse {
      val uri = req.url
      val builder = RequestBuilder()
      builder.setUrl(uri)
      // Headers with null values are dropped, and other values are sent as their toString text.
      for ((key, value) in req.headers) {
         if (value != null) {
            builder.headers.append(key, value.toString())
         }
      }

      // An empty body is always sent, whatever the request holds.
      builder.setBody(EmptyBody)
      val response: CallResponse = PreparedCall(builder, client).execute()
      val status = response.status.value
      // The whole body is read as text, so large responses stay fully in memory.
      val body = response.readBodyText()
      return HttpResponse(status, body)
   }
}
