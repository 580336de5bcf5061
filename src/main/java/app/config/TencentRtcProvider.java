/*
 * Supplies a value chosen by kind. Kind 0 reads TENCENT_RTC_APP_ID from the app properties, kind 1
 * returns UnitValue.INSTANCE, and any other kind looks up a transaction method by reflection.
 */
package app.config;

import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import app.util.lazy.FlowState;
import app.util.lazy.UnitValue;

import app.util.reflect.ReflectionCache;

import java.lang.reflect.Method;
import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class TencentRtcProvider implements Function0 {
    public final int kind;

    public TencentRtcProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppConfig appConfig = AppConfig.INSTANCE;
                Properties properties = AppConfig.getProperties();
                if (properties != null) {
                    return properties.getProperty("TENCENT_RTC_APP_ID");
                }
                return null;
            case 1:
                return UnitValue.INSTANCE;
            default:
                // Looks up beginTransaction on the session class returned by getThreadSession.
                Object obj = null;
                try {
                    // Yields null when the cached method value is null.
                    Method sessionMethod = (Method) ((FlowState) ReflectionCache.threadSessionMethod).getValue();
                    if (sessionMethod != null) {
                        Class<?> clazz = sessionMethod.getReturnType();
                        if (clazz != null) {
                            // Matches only the four-parameter form (int,
                            // SQLiteTransactionListener, int, CancellationSignal).
                            obj = clazz.getDeclaredMethod("beginTransaction", Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                    return obj;
                } catch (Throwable th) {
                    // Any Throwable, including NoSuchMethodException when that signature is
                    // absent, ends in null rather than propagating.
                    return null;
                }
        }
    }
}
