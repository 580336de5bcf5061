package com.lorrovia.zaky.module.analytics.api.event;

import androidx.annotation.Keep;

/**
 * One statistics upload: the numeric event id (5002 a profile view, 11004 a stored simple event)
 * and the event's own data, sent as JSON.
 */
@Keep
public class AnalysisData<T> {
    private final int event;
    private final T value;

    public AnalysisData(int event, T value) {
        this.event = event;
        this.value = value;
    }

    public static <T> AnalysisData<T> create(int event, T value) {
        return new AnalysisData<>(event, value);
    }

    public int getEvent() {
        return event;
    }

    public T getValue() {
        return value;
    }
}
