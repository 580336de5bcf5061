/*
 * Push-notification analytics record that adds action, status, token, uuid, channel and
 * notification-setting fields to the shared event fields.
 */
package app.analytics2;

/**
 * PUSH相关统计上报数据
 */
public final class PushEvent extends BaseEvent {
    public int action;
    public int status;
    public String token;
    public String uuid;
    public int channel;
    public int notificationsEnabled;

    @Override
    public String toString() {
        // Channel, category, name, area and gender are left out of this string, and
        // super.toString() adds Object's default class-and-hash text.
        return "PushEvent{" +
                "action=" + action +
                ", status=" + status +
                ", token='" + token + '\'' +
                ", uuid='" + uuid + '\'' +
                ", notificationsEnabled=" + notificationsEnabled +
                ", userId=" + userId +
                ", timestamp=" + timestamp +
                "} " + super.toString();
    }
}
