package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class UserProfileDecor implements Serializable {

    /** A profile card frame: an image, or an SVGA animation, at resourceUrl. */
    @Keep
    public static class ProfileGiftFrame implements Serializable {
        private String resourceUrl;
        private boolean svga;

        public String getResourceUrl() {
            return resourceUrl;
        }

        public boolean isSvga() {
            return svga;
        }
    }



}
