/*
 * Supplies one of two services, chosen by kind: a freshly built HTTP-backed ApiClient, or the
 * shared ErrorReporter. The result comes back as Object, so each caller casts it to the type its
 * kind yields.
 */
package app.broadcast2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

import app.network.ApiClient;
import app.network.adapter.HttpServiceAdapter;
import api.ErrorReporter;
import locator.ServiceLocator;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

/**
 * kind 0 builds a new ApiClient on every call to invoke(); any other value returns the ErrorReporter
 * registered in ServiceLocator.
 */
public final class ServiceFactory implements Function0 {
    public final int kind;

    public ServiceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // HTTP client with a one-minute call timeout and a 25-second ping interval
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                Duration ofMinutes = Duration.ofMinutes(1);
                Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
                // callTimeout takes a count plus a unit, so the Duration is turned into
                // milliseconds: one minute gives 60000 with TimeUnit.MILLISECONDS.
                long p1 = ofMinutes.toMillis();
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.callTimeout(p1, timeUnit);
                Duration ofSeconds = Duration.ofSeconds(25L);
                Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
                // 25 seconds becomes 25000 ms; OkHttp sends pings at this interval on HTTP/2 and
                // web socket connections.
                builder.pingInterval(ofSeconds.toMillis(), timeUnit);
                // A new OkHttpClient is built on every kind 0 call, so two ApiClient instances
                // made here never share a client.
                OkHttpClient httpClient = new OkHttpClient(builder);
                return new ApiClient(new HttpServiceAdapter(httpClient));
            default:
                // Unlike kind 0, this builds nothing and returns whatever instance the locator
                // holds for ErrorReporter.
                return (ErrorReporter) ServiceLocator.get(ErrorReporter.class);
        }
    }
}
