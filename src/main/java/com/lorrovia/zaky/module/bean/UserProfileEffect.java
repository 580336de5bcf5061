package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.IOException;
import java.io.Serializable;
import java.util.Arrays;

import app.config.AppContext;

/**
 * The profile page's entrance effect a user wears: an SVGA file, played from the app's assets
 * when it ships there, else from its url.
 */
@Keep
public class UserProfileEffect implements Serializable {
    private String resourceUrl;
    /** Set by isLocalAssetExist: the effect's path under assets/. */
    private transient String fullAssetPath;

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getFullAssetPath() {
        return fullAssetPath;
    }

    /** Whether folder in the app's assets holds the effect's file (named as its url ends). */
    public boolean isLocalAssetExist(String folder) {
        if (resourceUrl == null || AppContext.context == null) return false;
        String name = resourceUrl.substring(resourceUrl.lastIndexOf('/') + 1);
        try {
            String[] files = AppContext.context.getAssets().list(folder);
            if (files == null || !Arrays.asList(files).contains(name)) return false;
        } catch (IOException e) {
            return false;
        }
        fullAssetPath = folder + "/" + name;
        return true;
    }
}
