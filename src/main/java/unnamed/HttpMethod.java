package unnamed;

/** HTTP method of a request built from a queued write. */
public enum HttpMethod {
    POST,
    DELETE,
    GET,
    PUT,
    PATCH
}
