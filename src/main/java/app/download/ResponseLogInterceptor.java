package app.download;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import Bm.x_2;
import okhttp3.Interceptor;
import okhttp3.MediaType;

import Gm.f_2;

import app.callback4.StubCallback;

public final class ResponseLogInterceptor implements Interceptor {
    public final StubCallback listener;
    
    public ResponseLogInterceptor(StubCallback listener) {
        this.listener = listener;
    }

    @Override
    public final Response intercept(x_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        Request request = realChain.f;
        Response response = realChain.b(request);
        // Only responses whose e() is false are reported, and only when a listener is set.
        if (!response.isSuccessful() && listener != null) {
            String url = request.b.j;
            String location = response.header("Location");
            // A missing Location header, body or content type is reported as an empty string,
            // never as null.
            if (location == null) {
                location = "";
            }
            ResponseBody body = response.body();
            MediaType mediaType = body != null ? body.contentType() : null;
            String contentType = mediaType != null ? mediaType.a : "";
            String string;
            if (body != null) {
                string = body.string();
            } else {
                string = "";
            }
            listener.onResult(response.f, url, location, contentType, string);
        }
        return response;
    }
}
