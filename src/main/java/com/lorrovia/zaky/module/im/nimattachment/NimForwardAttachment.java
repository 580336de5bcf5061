package com.lorrovia.zaky.module.im.nimattachment;

import androidx.annotation.Keep;

import json.JsonUtils;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

import attachment.BaseAttachment;

public final class NimForwardAttachment extends BaseAttachment {
    @Keep
    public static class ImageInfo {
        @SerializedName("width")
        private int width;
        @SerializedName("height")
        private int height;
        @SerializedName("url")
        private String url;

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }


    /**
     * buildData writes this object under "image", but parseData never sets it. A received image is
     * kept only as JSON text in imageJson, which buildData writes back.
     */
    public transient ImageInfo imageInfo;
    public String imageJson;
    public String textContent;
    public int forwardType;
    public String forwardValue;

    public NimForwardAttachment() {
        // attachment type of forwarded messages
        super(5);
    }

    @Override
    public JSONObject buildData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The image (imageInfo, or a received one's imageJson) and textContent keys are written
            // only when set. forwardType and forwardValue are written on every call.
            String s = imageInfo != null ? JsonUtils.toJson(imageInfo) : imageJson;
            if (s != null) {
                JSONObject dataObject = new JSONObject(s);
                jsonObject.put("image", dataObject);
            }
            if (textContent != null) {
                jsonObject.put("textContent", textContent);
            }
            jsonObject.put("forwardType", forwardType);
            jsonObject.put("forwardValue", forwardValue);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public void parseData(JSONObject data) {
        try {
            if (data.has("image")) {
                // optString turns the nested object into its JSON text, for example
                // {"width":10,"height":20,"url":"..."}.
                imageJson = data.optString("image", null);
            }
            if (data.has("textContent")) {
                textContent = data.getString("textContent");
            }
            // If forwardType is missing or not a number, the exception is thrown before
            // forwardValue is read. forwardValue then keeps its previous value, and the exception
            // is only printed.
            forwardType = data.getInt("forwardType");
            forwardValue = data.getString("forwardValue");

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
