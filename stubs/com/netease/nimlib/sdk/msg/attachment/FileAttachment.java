// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): a file attachment; its url is the file's own URI on this machine.
package com.netease.nimlib.sdk.msg.attachment;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class FileAttachment implements MsgAttachment {
    protected String path;
    protected String url;
    protected String displayName;
    protected long size;

    public FileAttachment() {
    }

    public FileAttachment(File file, String displayName) {
        this.path = file.getAbsolutePath();
        this.url = Uri.fromFile(file).toString();
        this.displayName = displayName;
        this.size = file.length();
    }

    public String getPath() {
        return path;
    }

    public String getPathForSave() {
        return path;
    }

    public String getUrl() {
        return url;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    protected void putFields(JSONObject json) throws JSONException {
        json.put("path", path).put("url", url).put("name", displayName).put("size", size);
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            putFields(json);
        } catch (JSONException e) {
            return "{}";
        }
        return json.toString();
    }
}
