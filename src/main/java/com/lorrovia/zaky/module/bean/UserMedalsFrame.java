/*
 * Holds a user's medal frame as read-only values: the medal list, a picture url and a video url,
 * each with its own format flag; hasFrameReally decides whether anything is drawn.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class UserMedalsFrame implements Serializable {
    private List<Object> medalVoList;
    private boolean eva;
    private String videoResourceUrl;
    private boolean svga;
    private String resourceUrl;

    public List<Object> getMedalVoList() {
        return medalVoList;
    }

    public boolean isEva() {
        return eva;
    }

    public String getVideoResourceUrl() {
        return videoResourceUrl;
    }

    public boolean isSvga() {
        return svga;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    /** A frame with something to show (a picture or a video). */
    public boolean hasFrameReally() {
        // Either url counts when it is non-null and non-empty, so a frame with only a video still
        // shows, while both null or "" gives false.
        return (resourceUrl != null && !resourceUrl.isEmpty()) || (videoResourceUrl != null && !videoResourceUrl.isEmpty());
    }
}
