/*
 * A family's level details: the family, its experience level, members with their contribution and
 * a list of privileges.
 */
package com.lorrovia.zaky.module.bean;

import androidx.annotation.Keep;
import java.io.Serializable;
import java.util.List;

@Keep
public class FamilyLevelDetailBean implements Serializable {
    private List<FamilyMemberBean> userContributeList;
    private FamilyBean family;
    /**
     * Elements are untyped, so Gson leaves each as a map, list or primitive rather than a model
     * object.
     */
    private List<Object> privilegeList;
    private FamilyExpLevel familyExpLevel;

    public List<FamilyMemberBean> getUserContributeList() {
        return userContributeList;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public List<Object> getPrivilegeList() {
        return privilegeList;
    }

    public FamilyExpLevel getFamilyExpLevel() {
        return familyExpLevel;
    }
}
