/*
 * OkHttp interceptor that returns every response unchanged. For unsuccessful responses with a
 * listener set, it gives onResult the status code, request URL, Location header, content type and
 * body text.
 */
package app.download;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;


import app.callback4.StubCallback;

public final class ResponseLogInterceptor implements Interceptor {
    public final StubCallback listener;
    
    public ResponseLogInterceptor(StubCallback listener) {
        this.listener = listener;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        // Only unsuccessful responses are reported, and only when a listener is set.
        if (!response.isSuccessful() && listener != null) {
            String url = request.url().toString();
            String location = response.header("Location");
            // A missing Location header, content type or body becomes an empty string, so onResult
            // receives no null strings.
            if (location == null) {
                location = "";
            }
            ResponseBody body = response.body();
            MediaType mediaType = body != null ? body.contentType() : null;
            String contentType = mediaType != null ? mediaType.toString() : "";
            String string;
            if (body != null) {
                // Reading the text consumes the body of the response object that is returned
                // afterwards.
                string = body.string();
            } else {
                string = "";
            }
            listener.onResult(response.code(), url, location, contentType, string);
        }
        return response;
    }
}
