package unnamed

import java.net.HttpURLConnection
import java.net.URL
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Calls to the backend stand-in as another person's app would make them (an owner who keeps their
 * books elsewhere): the setup a test's own person then meets in the app.
 */
object BackendCalls {
    /** POST [path] with the JSON [body] under [authorization] (a sign-in's or "Bearer token"); answers the JSON object. */
    fun post(path: String, authorization: String, body: String): JsonObject {
        val connection = URL(AppDriver.server.baseUrl + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", authorization)
        connection.outputStream.use { it.write(body.toByteArray()) }
        val text = (if (connection.responseCode < 300) connection.inputStream else connection.errorStream).use { it.readBytes().decodeToString() }
        check(connection.responseCode < 300) { "POST $path: $text" }
        return Json.parseToJsonElement(text) as JsonObject
    }

    /** The id (or another field) of an answer. */
    fun JsonObject.str(key: String): String = getValue(key).jsonPrimitive.content

    /** A new owner's access token, as "Bearer token": bootstrapped under the sign-in [signIn]. */
    fun owner(signIn: String, phone: String): String = "Bearer " + post("auth/bootstrap", signIn,
        """{"role":"OWNER","name":"Ravi","phoneE164":"$phone","language":"EN","businessName":"Ravi Traders"}""").str("accessToken")
}
