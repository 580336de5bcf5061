package app.config;

import android.database.sqlite.SQLiteDatabase;

import com.lorrovia.zaky.module.room.main.RoomServiceController;

import java.lang.reflect.Method;
import java.util.Properties;

import kotlin.jvm.functions.Function0;

public final class SdkConfigProvider implements Function0 {
    public final int kind;

    /**
     * kind 0 reads AGORA_APP_ID, 1 resolves the hidden method, and any other value returns the
     * room's presenter (the ChatRoomRepository the PK start page starts its game through).
     */
    public SdkConfigProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                AppConfig appConfig = AppConfig.INSTANCE;
                Properties properties = AppConfig.getProperties();
                if (properties != null) {
                    return properties.getProperty("AGORA_APP_ID");
                }
                return null;
            case 1:
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable.
                Object obj = null;
                try {
                    Method m = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    // The method is non-public, so it needs setAccessible before it can be
                    // invoked; any failure here, including a missing method, is swallowed.
                    m.setAccessible(true);
                    obj = m;
                } catch (Throwable th) {
                }
                return obj;
            default:
                return RoomServiceController.InstanceHolder.INSTANCE.presenter;
        }
    }
}
