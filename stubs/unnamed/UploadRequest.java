// Stand-in for Play services measurement's upload target under its inlined name: where a batch goes and the headers sent with it.
package unnamed;

import java.util.Map;

public final class UploadRequest {
    public final String url;
    public final Map headers;

    public UploadRequest(String url, Map headers) {
        this.url = url;
        this.headers = headers;
    }
}
