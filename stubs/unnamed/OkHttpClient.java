// Stand-in for OkHttp's OkHttpClient and its Builder under their inlined names; hands on to the real okhttp3.OkHttpClient.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.Request;

public final class OkHttpClient {
    /** The real client every call goes through. */
    public final okhttp3.OkHttpClient client;

    public OkHttpClient() {
        this(new Builder(new okhttp3.OkHttpClient()));
    }

    public OkHttpClient(Builder builder) {
        okhttp3.OkHttpClient.Builder real = builder.base.newBuilder()
                .connectTimeout(builder.connectTimeoutMillis, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeoutMillis, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeoutMillis, TimeUnit.MILLISECONDS)
                .authenticator(builder.authenticator);
        real.interceptors().clear();
        real.interceptors().addAll(builder.interceptors);
        client = real.build();
    }

    public Builder newBuilder() {
        return new Builder(client);
    }

    public Call newCall(Request request) {
        return client.newCall(request);
    }

    /** OkHttp's builder with its fields open, as the inlined code sets them directly. */
    public static final class Builder {
        final okhttp3.OkHttpClient base;
        public int connectTimeoutMillis;
        public int readTimeoutMillis;
        public int writeTimeoutMillis;
        public final List<Interceptor> interceptors;
        public Authenticator authenticator;

        Builder(okhttp3.OkHttpClient base) {
            this.base = base;
            connectTimeoutMillis = base.connectTimeoutMillis();
            readTimeoutMillis = base.readTimeoutMillis();
            writeTimeoutMillis = base.writeTimeoutMillis();
            interceptors = new ArrayList<>(base.interceptors());
            authenticator = base.authenticator();
        }
    }
}
