// Stand-in for the NetEase IM (NIM) SDK (not served for this API; needs NetEase's server and native code): an image file with its size read from the file.
package com.netease.nimlib.sdk.msg.attachment;

import android.graphics.BitmapFactory;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment(File file, String displayName) {
        super(file, displayName);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        width = Math.max(options.outWidth, 0);
        height = Math.max(options.outHeight, 0);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getThumbUrl() {
        return url;
    }

    public String getThumbPath() {
        return path;
    }

    @Override
    protected void putFields(JSONObject json) throws JSONException {
        super.putFields(json);
        json.put("w", width).put("h", height);
    }
}
