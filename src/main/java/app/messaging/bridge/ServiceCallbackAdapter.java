/*
 * Serves three unrelated interfaces from one untyped target, with each method casting it to the
 * type it needs. evaluate reads curve parameters and applies a power or linear formula. transform
 * passes a handler and an ack info to a static call and returns its result. onProvided wires an
 * analytics sender's routing into a SessionState's collector and handle.
 */
package app.messaging.bridge;

import crash.CrashAnalyticsBridge;

import deferred.EventRegistry.EventListener;
import deferred.LazyProvider;

import sender.ReportSender;

import collect.ModuleCollector;

import app.support.AnalyticsEventRouter;

import analytics.AnalyticsComponent;

import com.netease.nimlib.n.f_2;
import com.netease.nimlib.sdk.msg.model.SessionAckInfo;

import session.SessionState;

import report.CrashReportHandle;

import module.ModuleEntry;

import curve.CurveFunction;
import curve.CurveFunction2;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class ServiceCallbackAdapter implements f_2.b_2, EventListener, CurveFunction {

    public final Object target;

    public ServiceCallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public double evaluate(double x) {
        CurveFunction2 parameters = (CurveFunction2) target;
        double scale = parameters.scale;
        double offset = parameters.offset;
        double linearSlope = parameters.linearSlope;
        double threshold = parameters.threshold;
        double gamma = parameters.gamma;
        // power curve above the threshold, linear segment below it
        if (x >= threshold * linearSlope) {
            // With scale 1, offset 0, linearSlope 2, threshold 0.5 and gamma 2, the switch point
            // is x = 1.0. Here x = 4 gives (2 - 0) / 1 = 2, while x = 0.25 falls through to the
            // linear line and gives 0.125.
            return (Math.pow(x, 1.0d / gamma) - offset) / scale;
        }
        return x / linearSlope;
    }

    @Override
    public Object transform(Object obj) {
        com.netease.nimlib.biz.d.i.a_2 handler = (com.netease.nimlib.biz.d.i.a_2) target;
        SessionAckInfo sidStatus = (SessionAckInfo) obj;
        return com.netease.nimlib.biz.d.i.a_2.d(handler, sidStatus);
    }

    @Override
    public void onProvided(LazyProvider provider) {
        SessionState sessionState = (SessionState) target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        final AnalyticsComponent analyticsComponent = (AnalyticsComponent) provider.get();
        CrashAnalyticsBridge crashAnalyticsBridge = new CrashAnalyticsBridge(analyticsComponent);
        final AnalyticsEventRouter analyticsEventRouter = new AnalyticsEventRouter();
        // The "clx" sender is tried first and "crash" only when that returns null. If both are
        // null, nothing below runs and the session state keeps its previous collector and handle.
        ReportSender sender = analyticsComponent.getSender("clx", analyticsEventRouter);
        if (sender == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            sender = analyticsComponent.getSender("crash", analyticsEventRouter);
        }
        if (sender != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            final ModuleCollector collector = new ModuleCollector(0);
            final TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            final CrashReportHandle crashReportHandle = new CrashReportHandle(crashAnalyticsBridge);
            // The module copy and all four assignments happen under the session state's lock. Code
            // that locks the same object therefore sees a collector holding every current module
            // together with its handle.
            synchronized (sessionState) {
                Iterator<?> it = ((ArrayList<?>) sessionState.modules).iterator();
                while (it.hasNext()) {
                    ModuleEntry entry = (ModuleEntry) it.next();
                    collector.add(entry);
                }
                analyticsEventRouter.fallbackSink = collector;
                analyticsEventRouter.firebaseSink = crashReportHandle;
                sessionState.collector = collector;
                sessionState.handle = crashReportHandle;
            }
        }
    }
}
