// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): an audio file with its length in milliseconds.
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class AudioAttachment extends FileAttachment {
    private final long duration;

    public AudioAttachment(File file, long duration) {
        super(file, file.getName());
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        super.putFields(json);
        json.put("dur", duration);
    }
}
