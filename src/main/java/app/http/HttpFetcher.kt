/*
 * Sends a request through one Ktor client on the OkHttp engine, created with the fetcher and
 * reused for every call: the request's URL and headers are copied into a builder, the call runs
 * with an empty body, and the status code and body text come back as an HttpResponse.
 */
package app.http

import io.ktor.client.utils.EmptyContent as EmptyBody
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.HttpClient as WebClient
import io.ktor.client.HttpClient as createClient
import io.ktor.client.request.HttpRequestBuilder as RequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url as setUrl
import io.ktor.client.statement.HttpResponse as CallResponse
import io.ktor.client.statement.HttpStatement as PreparedCall
import io.ktor.client.statement.bodyAsText as readBodyText

class HttpFetcher {
   @JvmField
   val client: WebClient = createClient(OkHttp)

   suspend fun request(req: HttpRequest): HttpResponse {
      val uri = req.url
      val builder = RequestBuilder()
      builder.setUrl(uri)
      for ((key, value) in req.headers) {
         // Headers with null values are dropped; others are sent as their toString() text and
         // appended, so repeated keys keep every value.
         if (value != null) {
            builder.headers.append(key as String, value.toString())
         }
      }

      builder.setBody(EmptyBody)
      val response: CallResponse = PreparedCall(builder, client).execute()
      val status = response.status.value
      // The whole body is read into one string before returning.
      val body = response.readBodyText()
      return HttpResponse(status, body)
   }
}
