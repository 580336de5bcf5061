/*
 * Request body for deleting album pictures: the ids of the pictures and, in fid, the id of the
 * family.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.ArrayList;

@Keep
public class FamilyAlbumDelPicRequestBody implements Serializable {
    /**
     * Ids are long, the same type as the id of each album picture.
     */
    private ArrayList<Long> ids;
    /** The family whose album pictures are deleted. */
    private String fid;

    public ArrayList<Long> getIds() {
        return ids;
    }

    public void setIds(ArrayList<Long> ids) {
        this.ids = ids;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }
}
