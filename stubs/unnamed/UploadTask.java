// Stand-in for Play services measurement's upload runnable under its inlined name: posts one batch and tells the callback how it went.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

public final class UploadTask implements Runnable {
    public final BaseUploader uploader;
    public final String appId;
    public final URL url;
    public final byte[] bytes;
    public final Map headers;
    public final UploadCallback callback;

    public UploadTask(BaseUploader uploader, String appId, URL url, byte[] bytes, Map headers, UploadCallback callback) {
        this.uploader = uploader;
        this.appId = appId;
        this.url = url;
        this.bytes = bytes;
        this.headers = headers;
        this.callback = callback;
    }

    @Override
    public void run() {
        int status = 0;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) url.openConnection();
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(60000);
            connection.setReadTimeout(61000);
            for (Object entry : headers.entrySet()) {
                Map.Entry header = (Map.Entry) entry;
                connection.addRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
            connection.setFixedLengthStreamingMode(bytes.length);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(bytes);
            }
            status = connection.getResponseCode();
            byte[] response;
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                in.transferTo(buffer);
                response = buffer.toByteArray();
            }
            if (callback != null) {
                callback.onUploaded(appId, status, null, response, connection.getHeaderFields());
            }
        } catch (IOException e) {
            if (callback != null) {
                callback.onUploaded(appId, status, e, null, null);
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
