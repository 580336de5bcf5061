package app.analytics2;

import android.os.Bundle;

import java.io.Serializable;

/**
 * firebase 上报事件监控请使用这个类
 */
public final class FirebaseEvent extends AppEvent {
    public final EventName type;
    // 参数
    public final Bundle params = new Bundle();

    public FirebaseEvent(EventName event) {
        type = event;
        // Read at construction; AnalyticsManager sets it again from the stamped userId on logging.
        params.putString("userId", String.valueOf(userId));
    }

    public void putParam(String key, Serializable value) {
        // Every value is stored as its String.valueOf text, so null becomes "null".
        params.putString(key, String.valueOf(value));
    }

    @Override
    public String toString() {
        return "FirebaseEvent{" +
                "event=" + type +
                ", timestamp=" + timestamp +
                ", userId=" + userId +
                "} " + super.toString();
    }
}
