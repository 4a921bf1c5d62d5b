package unnamed;

import kotlinx.serialization.json.JsonElement;

/** A server request rebuilt from a queued write: which endpoint, the HTTP method, the path under the API base, and the JSON body (null for none). */
public final class ApiRequest {
    public final ApiEndpoint endpoint;
    public final HttpMethod method;
    public final String path;
    public final JsonElement body;

    public ApiRequest(ApiEndpoint endpoint, HttpMethod method, String path, JsonElement body) {
        this.endpoint = endpoint;
        this.method = method;
        this.path = path;
        this.body = body;
    }
}
