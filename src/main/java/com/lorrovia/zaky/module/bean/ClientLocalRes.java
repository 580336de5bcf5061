package com.lorrovia.zaky.module.bean;

import android.content.Context;

import androidx.annotation.Keep;
import java.io.Serializable;

import app.config.AppContext;

@Keep
public class ClientLocalRes implements Serializable {
    private String resourceUrl;

    public String getResourceUrl() {
        return resourceUrl;
    }

    /**
     * The drawable bundled with the app under the name of the resource's file (".../bubble_3.png"
     * -> R.drawable.bubble_3), or 0 when the app has none and the remote image is used.
     */
    public int findDrawableResId() {
        Context context = AppContext.context;
        if (resourceUrl == null || context == null) {
            return 0;
        }
        String name = resourceUrl.substring(resourceUrl.lastIndexOf('/') + 1);
        int dot = name.indexOf('.');
        if (dot >= 0) {
            name = name.substring(0, dot);
        }
        name = name.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
        if (name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
