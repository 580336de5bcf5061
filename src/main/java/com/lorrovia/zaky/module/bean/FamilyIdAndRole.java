package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;

/** A forward's value for the family screens: which family, and the user's role in it. */
@Keep
public class FamilyIdAndRole implements Serializable {
    private String fid;
    private FamilyBean.FamilyRole familyRole;

    public String getFid() {
        return fid;
    }

    public FamilyBean.FamilyRole getFamilyRole() {
        return familyRole;
    }
}
