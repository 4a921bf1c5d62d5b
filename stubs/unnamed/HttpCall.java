// Stand-in for OkHttp's Call under its inlined name; hands on to the real okhttp3.Call.
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class HttpCall implements AsyncSource {
    public final Call call;

    public HttpCall(OkHttpClient client, HttpRequest request) {
        this.call = client.newCall(request.request);
    }

    @Override
    public void addListener(HttpCallback listener) {
        HttpCall self = this;
        // Unlike OkHttp's Callback, which gets the raw Call and Response, the listener receives
        // this wrapper and an HttpResponse.
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                listener.onComplete(self, new HttpResponse(response));
            }

            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(self, e);
            }
        });
    }

    @Override
    public void cancel() {
        call.cancel();
    }
}
