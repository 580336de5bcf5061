package app.download;

import Bm.C_2;
import Bm.H_2;
import Bm.I_2;
import Bm.x_2;
import Bm.y_2;

import Gm.f_2;

import app.callback4.StubCallback;

public final class ResponseLogInterceptor implements x_2 {
    public final StubCallback listener;
    
    public ResponseLogInterceptor(StubCallback listener) {
        this.listener = listener;
    }

    @Override
    public final H_2 intercept(x_2.a_2 chain) {
        f_2 realChain = (f_2) chain;
        C_2 request = realChain.f;
        H_2 response = realChain.b(request);
        // Only responses whose e() is false are reported, and only when a listener is set.
        if (!response.e() && listener != null) {
            String url = request.b.j;
            String location = H_2.b(response, "Location");
            // A missing Location header, body or content type is reported as an empty string,
            // never as null.
            if (location == null) {
                location = "";
            }
            I_2 body = response.i;
            y_2 mediaType = body != null ? body.contentType() : null;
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
