/*
 * An avatar frame with id, name, resource url and description; every field has a getter and a
 * setter, so it can be built or edited on the client as well as received.
 */
package com.lorrovia.zaky.module.bean.avatar;

import androidx.annotation.Keep;
import java.io.Serializable;

@Keep
public class AvatarFrame implements Serializable {
    private long id;
    private String name;
    /**
     * Kept as a raw string, with no parsing or empty check on set or get.
     */
    private String resourceUrl;
    private String description;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public void setResourceUrl(String resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
