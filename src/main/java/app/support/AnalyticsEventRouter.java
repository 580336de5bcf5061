/*
 * Forwards an analytics event bundle to one of two sinks, chosen by the "_o" origin value inside
 * its params bundle.
 */
package app.support;

import android.os.Bundle;
import android.util.Log;

import java.util.Locale;
import java.util.Objects;

/**
 * Routes an analytics event to the sink matching its origin ("clx" or any other).
 */
public final class AnalyticsEventRouter {
    public Object firebaseSink;
    public Object fallbackSink;

    public void routeEvent(Bundle bundle) {
        Locale locale = Locale.US;
        Objects.toString(bundle);
        Log.isLoggable("FirebaseCrashlytics", 2);
        String string = bundle.getString("name");
        l7.b_2 eventSink = null;
        if (string == null) {
            return;
        }
        // Missing params become an empty Bundle, so the event is still delivered, and it goes to
        // the fallback sink because it has no "clx" origin.
        Bundle bundle2 = bundle.getBundle("params");
        if (bundle2 == null) {
            bundle2 = new Bundle();
        }
        if ("clx".equals(bundle2.getString("_o"))) {
            eventSink = (l7.c_2) this.firebaseSink;
        } else {
            eventSink = (Ce.a_2) this.fallbackSink;
        }
        // If the chosen sink is unset, the event is dropped without notice.
        if (eventSink != null) {
            eventSink.c(bundle2, string);
        }
    }
}
