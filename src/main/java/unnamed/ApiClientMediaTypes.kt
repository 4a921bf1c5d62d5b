package unnamed

/** The JSON media type under the name RequestSender reads; the same value as MEDIA_TYPE_JSON. */
val ApiClient.Companion.JSON_MEDIA_TYPE: MediaType
    get() = ApiClient.MEDIA_TYPE_JSON
