package app.client;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/** Puts ApiClient's common headers (platform, version, device, locale, module headers) on every request. */
public final class CommonHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Headers common = ApiClient.buildCommonParams();
        Request.Builder builder = chain.request().newBuilder();
        for (int i = 0; i < common.size(); i++) {
            builder.header(common.name(i), common.value(i));
        }
        return chain.proceed(builder.build());
    }
}
