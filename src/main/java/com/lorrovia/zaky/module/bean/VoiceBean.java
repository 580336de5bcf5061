/*
 * A voice clip's url and duration, both settable, which toJson turns into a JSON string through
 * JsonUtils.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import json.JsonUtils;
import java.io.Serializable;

@Keep
public class VoiceBean implements Serializable {
    private String url;
    private long duration;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /**
     * Hands the bean itself to JsonUtils, so the output follows whatever url and duration hold at
     * the time of the call.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
