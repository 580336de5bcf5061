package com.lorrovia.zaky.module.analytics.api.event;

import app.analytics2.BaseEvent;

import java.util.HashMap;

/**
 * The app's own analytics event: a numeric event id with an optional value and named parameters.
 * AnalyticsManager stores it for the upload worker and logs it under the name that its id maps to.
 */
public class ZakyEvent extends BaseEvent {
    public final int eventId;
    public final String extra;
    /** The value stored for upload (EventWriter): the event's extra, or its named parameters once one is added. */
    public Object params;

    public ZakyEvent(int eventId, String extra) {
        this.eventId = eventId;
        this.extra = extra;
        this.params = extra;
        this.name = String.valueOf(eventId);
    }

    public static ZakyEvent create(int eventId) {
        return new ZakyEvent(eventId, null);
    }

    /**
     * Adds or replaces one parameter; returns this event so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    public ZakyEvent addParam(Object value, String key) {
        if (!(this.params instanceof HashMap)) {
            this.params = new HashMap<String, Object>();
        }
        ((HashMap<String, Object>) this.params).put(key, value);
        return this;
    }

    /** The page-view reports' name for addParam. */
    public ZakyEvent put(Object value, String key) {
        return addParam(value, key);
    }

    /**
     * The value reported for an IM message event: its parts (session, message id, error) joined by
     * commas, null parts left out.
     */
    public static final class IMValue {
        public final String value;

        public IMValue(String value) {
            this.value = value;
        }

        public static IMValue create(Object... parts) {
            StringBuilder builder = new StringBuilder();
            for (Object part : parts) {
                if (part == null) continue;
                if (builder.length() > 0) builder.append(',');
                builder.append(part);
            }
            return new IMValue(builder.toString());
        }

        public String getValue() {
            return this.value;
        }
    }
}
