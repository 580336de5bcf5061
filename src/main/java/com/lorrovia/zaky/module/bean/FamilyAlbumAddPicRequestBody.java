/*
 * Request body naming a family by id and the uploaded pictures to add to its album, each a
 * CommonPicBean carrying its URL.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

/** Adds uploaded pictures to a family's album. */
@Keep
public class FamilyAlbumAddPicRequestBody implements Serializable {
    private String familyId;
    /**
     * The setter keeps the list object as given; no copy is made.
     */
    private List<CommonPicBean> photoInfos;

    public String getFamilyId() {
        return familyId;
    }

    public void setFamilyId(String familyId) {
        this.familyId = familyId;
    }

    public List<CommonPicBean> getPhotoInfos() {
        return photoInfos;
    }

    public void setPhotoInfos(List<CommonPicBean> photoInfos) {
        this.photoInfos = photoInfos;
    }
}
