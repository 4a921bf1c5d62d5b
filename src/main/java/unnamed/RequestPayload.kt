package unnamed

/** The JSON body of a request, as RequestSender names it. */
typealias RequestPayload = JsonElement
